/*
 * Runs the console application end to end: each test types commands through a replaced standard
 * input and reads the replies from a captured standard output. The session helper returns the
 * replies in order: index 0 is the banner, index i answers the i-th typed line, and the last entry
 * answers exit. Tests needing rights log in first, usually as admin with 0000.
 */
package net.norrilor;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/*
 * Sessions tapées dans la console. L'Application est partagée par tous les tests :
 * chacun utilise ses propres noms.
 */
public class TestConsoleTest {

	// lance la console sur les lignes données suivies de exit ;
	// renvoie la bannière puis la réponse à chaque ligne
	private static List<String> session(String... lines) {
		// The real streams are kept so the finally block can restore them even if main throws;
		// otherwise later tests would read from and write to the fake streams.
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		try {
			StringBuilder typed = new StringBuilder();
			for (String line : lines) typed.append(line).append('\n');
			// exit is appended so every session ends the same way, with the Bye reply checked
			// below.
			System.setIn(new ByteArrayInputStream((typed + "exit\n").getBytes(UTF_8)));
			// Autoflush makes each printed line reach the buffer as it is written.
			System.setOut(new PrintStream(buffer, true, UTF_8));
			TestConsole.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		// Replies are split on a newline followed by the prompt sign, and the limit -1 keeps
		// trailing empty pieces, so an empty reply still takes its own index; with no typed lines
		// the pieces are the banner and Bye.
		List<String> answers = Arrays.asList(buffer.toString(UTF_8).split("\n>", -1));
		// Trimming drops the prompt spacing and line ends, so a reply of "printed : " compares as
		// "printed :".
		answers.replaceAll(String::trim);
		// One banner, one reply per typed line and one Bye: two lines typed give four entries.
		assertEquals(lines.length + 2, answers.size());
		assertEquals("Bye", answers.get(answers.size() - 1));
		return answers;
	}

	@Test
	public void startShowsTheBannerAndExitEnds() {
		assertEquals(Arrays.asList("Application en mode console", "Bye"), session());
	}

	@Test
	public void loginWithPassword() {
		List<String> a = session("login admin 0000", "login admin 1234");
		assertEquals("Logué en tant que admin", a.get(1));
		assertEquals("Login ou mot de passe incorrect", a.get(2));
	}

	@Test
	public void restrictedCommandsWaitForTheTwoStepLogin() {
		// A login with only a name asks for the password, and restricted commands stay refused
		// until the password command supplies the right one.
		List<String> a = session("login admin", "addUser twoStep", "login admin wrong", "addUser twoStep",
				"password 0000", "addUser twoStep");
		assertTrue(a.get(1).startsWith("Saisir votre mot de passe"));
		assertEquals("Droits insuffisants", a.get(2));
		assertEquals("Login ou mot de passe incorrect", a.get(3));
		assertEquals("Droits insuffisants", a.get(4));
		assertEquals("Logué en tant que admin", a.get(5));
		assertEquals("L'utilisateur twoStep a été ajouté", a.get(6));
	}

	@Test
	public void mePrintsTheActiveUser() {
		assertTrue(session("login Robert 0000", "me").get(2).startsWith("Robert : Robert DOISNEAU"));
	}

	@Test
	public void printUsersGroupsAndNames() {
		List<String> a = session("login admin 0000", "addUser printed", "print me", "print users", "print groups",
				"print printed", "print Users", "print nobody");
		assertTrue(a.get(3).startsWith("admin : adm administrateur"));
		assertTrue(a.get(4).contains("Robert=Robert : Robert DOISNEAU"));
		assertTrue(a.get(5).contains("Admin=Admin ("));
		assertEquals("printed :", a.get(6));
		assertTrue(a.get(7).startsWith("Users ("));
		assertEquals("Variable inconnue : nobody", a.get(8));
	}

	@Test
	public void addAndDeleteUser() {
		List<String> a = session("login admin 0000", "addUser added", "addUser added", "deleteUser added",
				"deleteUser added");
		assertEquals("L'utilisateur added a été ajouté", a.get(2));
		assertEquals("L'utilisateur added existe déjà", a.get(3));
		assertEquals("L'utilisateur added a été supprimé", a.get(4));
		assertEquals("Imposible de supprimer l'utilisateur added", a.get(5));
	}

	@Test
	public void deleteGroupClearsItFromItsUsers() {
		List<String> a = session("login admin 0000", "addUser member", "addGroup team", "addGroup team",
				"setGroup member team", "print member", "deleteGroup team", "print member", "deleteGroup team");
		assertEquals("Le groupe team a été ajouté", a.get(3));
		assertEquals("Le groupe team existe déjà", a.get(4));
		// Users made by addUser have empty first and last names, hence the two spaces between the
		// colon and the comma.
		assertEquals("member :  , groupe team", a.get(6));
		assertEquals("Le groupe team a été supprimé", a.get(7));
		assertEquals("member :", a.get(8));
		assertEquals("Le groupe team n'existe pas", a.get(9));
	}

	@Test
	public void setGroupOfAUserOrOfTheActiveUser() {
		List<String> a = session("login admin 0000", "addGroup mine", "setGroup mine", "me", "setGroup Robert nogroup",
				"setGroup nobody Users", "setGroup nogroup");
		// Setting the group of the active user prints an empty reply.
		assertEquals("", a.get(3));
		assertTrue(a.get(4).endsWith(", groupe mine"));
		assertEquals("Groupe nogroup inconnu", a.get(5));
		assertEquals("Utilisateur nobody inconnu", a.get(6));
		assertEquals("Groupe nogroup inconnu", a.get(7));
	}

	@Test
	public void setPwdReplacesThePassword() {
		List<String> a = session("setPwd secret", "login admin 0000", "addUser newcomer", "login newcomer",
				"setPwd secret", "login newcomer", "login newcomer secret");
		assertEquals("Veuillez vous connecter pour modifier votre mot de passe", a.get(1));
		assertEquals("Logué en tant que newcomer", a.get(4));
		assertTrue(a.get(6).startsWith("Saisir votre mot de passe"));
		assertEquals("Logué en tant que newcomer", a.get(7));
	}

	@Test
	public void disconnect() {
		List<String> a = session("login Robert 0000", "disconnect", "me");
		assertEquals("Déconnexion effectuée", a.get(2));
		// After disconnect there is no active user, and me prints null.
		assertEquals("null", a.get(3));
	}

	@Test
	public void badInput() {
		// The empty line counts as an unknown command, and addUser without a name is refused
		// before any rights check.
		List<String> a = session("addUser", "foo", "");
		assertEquals("Nombre d'arguments insuffisant", a.get(1));
		assertEquals("Commande inconnue", a.get(2));
		assertEquals("Commande inconnue", a.get(3));
	}

	@Test
	public void userWhoIsNotSuperAdminIsRefused() {
		List<String> a = session("login Robert 0000", "addGroup refused", "print groups");
		assertEquals("Droits insuffisants", a.get(2));
		assertEquals("Droits insuffisants", a.get(3));
	}
}
