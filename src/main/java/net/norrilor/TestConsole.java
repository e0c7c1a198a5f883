/*
 * Drives the application from standard input: after installing a Console view, it reads lines,
 * translates each against the session into a command and runs the valid ones.
 */
package net.norrilor;

import java.util.Scanner;

import net.telrador.Commande;
import net.bo.Application;
import net.bo.SessionApp;
import net.brarezo.console.Console;

public class TestConsole {

	public static void main(String[] args) {
		Application app = Application.getInstance();
		SessionApp sessionApp = new SessionApp();
		Scanner sc = new Scanner(System.in);
		app.setView(new Console());
		Commande cmd;
		String s;
		// Starts at 0 so an invalid first command, which never updates it, keeps the loop going.
		int retour = 0;

		// run() returns 1 when the application should quit
		do {
			System.out.print("\n>");
			s = sc.nextLine();

			cmd = Commande.translate(sessionApp, s);
			if (cmd.isValid()){
				retour = sessionApp.run(cmd);
			}else{
				System.out.println("Nombre d'arguments insuffisant");
			}
		} while (retour != 1);
		
		sc.close();

	}

}
