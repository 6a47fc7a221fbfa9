/*
 * Runs the plugin end to end: run starts standin.Server as its own JVM in target/run, writes a
 * script of player actions to its input and returns what it printed, which each test compares with
 * the expected lines. Saved passwords are deleted before each test but stay on disk between run
 * calls within one test.
 */
package me.bralarix.LoginSystem;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.*;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.*;

class JobsTest {

	static final File dir = new File("target/run");

	@BeforeEach
	void emptyDataFolder() {
		dir.mkdirs();
		new File(dir, "plugins/LoginSystem/passwords.yml").delete();
	}

	static String run(String... lines) throws Exception {
		// The child JVM reuses this test's class path for the stubs and SnakeYAML, and ../classes,
		// resolved from target/run, is target/classes with the plugin and its plugin.yml.
		Process server = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"),
			"standin.Server", "../classes").directory(dir).redirectErrorStream(true).start();
		// Closing standard input ends the server's read loop, so the process exits and
		// readAllBytes can return.
		try (OutputStream in = server.getOutputStream()) {
			in.write(String.join("\n", lines).getBytes(StandardCharsets.UTF_8));
		}
		// A message with the pr prefix prints, once Player.sendMessage strips the § codes, as
		// "[Tom] [LoginSystem] text", which this turns into "[Tom] text".
		return new String(server.getInputStream().readAllBytes(), StandardCharsets.UTF_8).replace(" [LoginSystem]", "");
	}

	@Test
	void joinAsksToRegisterOrLogin() throws Exception {
		assertEquals("""
			[Tom] /register Passwort Passwort
			[Tom] Du hast dich erfolgreich Registriert!
			[Tom] /Login Passwort
			""", run("join Tom", "Tom /register pw pw", "join Tom"));
	}

	@Test
	void lockedUntilLogin() throws Exception {
		// The first move changes only y and passes; the second changes x, prints the reminder and
		// ends back at 0 5 0 with no cancelled line. /premium is cancelled but /Register is not,
		// and after it the same move passes.
		assertEquals("""
			[Tom] /register Passwort Passwort
			Tom stands at 0.0 5.0 0.0
			[Tom] /register Passwort Passwort
			Tom stands at 0.0 5.0 0.0
			Tom: chat cancelled
			Tom: drop cancelled
			Tom: pickup cancelled
			Tom: interact cancelled
			Tom: command cancelled
			[Tom] Du hast dich erfolgreich Registriert!
			Tom stands at 3.0 5.0 0.0
			""", run("join Tom", "Tom move 0 5 0", "Tom move 3 5 0", "Tom chat hi", "Tom drop", "Tom pickup",
			"Tom interact", "Tom /premium", "Tom /Register pw pw", "Tom move 3 5 0"));
	}

	@Test
	void register() throws Exception {
		assertEquals("""
			[Tom] /register Passwort Passwort
			[Tom] /register Passwort Passwort
			[Tom] Du hast dich erfolgreich Registriert!
			[Tom] Du bist bereits Registriert
			""", run("join Tom", "Tom /register pw px", "Tom /register pw", "Tom /register pw pw", "Tom /register pw pw")
			.split("\n", 2)[1]);
	}

	@Test
	void loginAfterRestart() throws Exception {
		// This first server process registers Tom; the asserted run is a new process that must
		// find him in the saved file.
		run("join Tom", "Tom /register pw pw");
		assertEquals("""
			[Tom] /Login Passwort
			[Tom] Falsches Passwort | /login Passwort
			[Tom] Du hast dich erfolgreich eingeloggt!
			[Tom] Du bist bereits eingeloggt!
			[Eva] /register Passwort Passwort
			[Eva] /register Passwort Passwort
			""", run("join Tom", "Tom /login px", "Tom /login pw", "Tom /login pw", "join Eva", "Eva /login pw"));
	}

	@Test
	void changePassword() throws Exception {
		assertEquals("""
			[Tom] Du hast dein Passwort erfolgreich geändert!
			[Tom] /changepw | changepasswort Passwort Passwort
			[Tom] /Login Passwort
			[Tom] Du hast dich erfolgreich eingeloggt!
			""", run("join Tom", "Tom /register pw pw", "Tom /changepasswort neu neu", "Tom /changepw neu px", "join Tom",
			"Tom /login neu").split("\n", 3)[2]);
	}

	@Test
	void premium() throws Exception {
		// The kick comes once 30 ticks have passed after /premium on: chat still passes after wait
		// 29, and the kick shows one tick later. A rejoin under the default offline UUID chats
		// freely; one under another UUID gets the login prompt.
		assertEquals("""
			[Tom] /premium on
			<Tom> hi
			Tom kicked: Du hast Premium erfolgreich aktiviert
			Tom is not online
			<Tom> hi
			[Tom] /Login Passwort
			""", run("join Tom", "Tom /register pw pw", "Tom /premium", "Tom /premium on", "wait 29", "Tom chat hi",
			"wait 1", "Tom chat hi", "join Tom", "Tom chat hi", "join Tom 00000000-0000-0000-0000-000000000001")
			.split("\n", 3)[2]);
	}

	@Test
	void getPasswort() throws Exception {
		assertEquals("""
			[Eva] [Passwort von Eva : pw]
			[Eva] Dieser Spieler existiert nicht.
			[Eva] Dieser Spieler hat Premium enabled und hat somit kein pw.
			""", run("join Tom", "Tom /register pw pw", "Tom /premium on", "wait 30", "join Eva", "Eva /register pw pw",
			"Eva /getPasswort Eva", "op Eva", "Eva /getPasswort Eva", "Eva /getPasswort Bob", "Eva /getPasswort Tom").split("\n", 6)[5]);
	}

}
