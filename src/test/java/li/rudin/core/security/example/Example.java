/*
 * Runs the library end to end. It boots Weld SE and binds a session to the main thread so the
 * session-scoped login service can resolve. It then stores two users and calls an admin-only
 * method twice: once anonymously, where the call is refused, and once after logging in as the user
 * whose stored hash matches. It logs out and tears the session down in the reverse order of setup.
 */
package li.rudin.core.security.example;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

import li.rudin.core.security.AbstractUser;
import li.rudin.core.security.Restricted;
import li.rudin.core.security.impl.LoginServiceImpl;

import org.jboss.weld.context.bound.BoundLiteral;
import org.jboss.weld.context.bound.BoundSessionContext;
import org.jboss.weld.environment.se.Weld;
import org.jboss.weld.environment.se.WeldContainer;

/**
 * Boots the beans in Weld SE over the in-memory database, creates users, and
 * calls a restricted method before and after logging in
 * 
 */

public class Example {

	@ApplicationScoped
	public static class Vault {

		/**
		 * A caller without the admin role gets IllegalArgumentException, which main catches below.
		 */
		@Restricted(roles = "admin")
		public String open() {
			return "the vault is open";
		}
	}

	public static void main(String[] args) throws NoSuchAlgorithmException {
		try (WeldContainer container = new Weld().initialize()) {
			//LoginServiceImpl is session scoped: bind a session to this thread
			BoundSessionContext session = container.select(BoundSessionContext.class, BoundLiteral.INSTANCE).get();
			Map<String, Object> storage = new HashMap<>();
			session.associate(storage);
			session.activate();

			LoginServiceImpl login = container.select(LoginServiceImpl.class).get();
			// alice has admin and bob only staff, so only alice can open the vault.
			login.create("alice", sha1("secret"), "admin", "staff");
			login.create("bob", sha1("hunter2"), "staff");

			AbstractUser alice = login.findByName("alice").get(0);
			System.out.println("found " + alice.getName() + " with roles " + alice.getRoles());

			Vault vault = container.select(Vault.class).get();
			try {
				vault.open();
			} catch (IllegalArgumentException e) {
				System.out.println("refused: " + e.getMessage());
			}

			// The password check is done here by comparing hashes, because login takes the user
			// object it is given.
			if (alice.getSha1().equals(sha1("secret"))) {
				login.login(alice);
			}
			System.out.println("logged in as " + login.getUser().getName() + ": " + vault.open());

			login.logout();
			System.out.println("logged out, now " + login.getUser().getName());

			// Invalidates the session's beans first, then deactivates and releases the storage
			// map, the reverse of the setup.
			session.invalidate();
			session.deactivate();
			session.dissociate(storage);
		}
	}

	private static String sha1(String password) throws NoSuchAlgorithmException {
		byte[] digest = MessageDigest.getInstance("SHA-1").digest(password.getBytes(StandardCharsets.UTF_8));
		// Signum 1 keeps the number positive, and %040x pads to 40 hex digits, so a digest whose
		// first byte is zero still prints in full.
		return String.format("%040x", new BigInteger(1, digest));
	}
}
