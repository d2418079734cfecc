/*
 * Tests the login service, the restriction interceptor and the generated DAOs, each test in a
 * fresh Weld SE container. start boots the container, binds a session to a plain map so
 * session-scoped beans resolve, and fetches LoginServiceImpl; stop undoes this in reverse order.
 * Guarded and GuardedClass carry method-level and class-level restrictions, and assertRefused
 * counts an IllegalArgumentException as a blocked call.
 */
package li.rudin.core.security.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.enterprise.context.ApplicationScoped;

import li.rudin.core.security.AbstractUser;
import li.rudin.core.security.Restricted;
import li.rudin.core.security.impl.schema.tables.daos.RoleDao;
import li.rudin.core.security.impl.schema.tables.daos.UserDao;
import li.rudin.core.security.impl.schema.tables.pojos.User;

import org.jboss.weld.context.bound.BoundLiteral;
import org.jboss.weld.context.bound.BoundSessionContext;
import org.jboss.weld.environment.se.Weld;
import org.jboss.weld.environment.se.WeldContainer;
import org.jooq.DSLContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Runs the beans in Weld SE over a fresh in-memory database for each test
 * 
 */

public class SecurityTest {

	@ApplicationScoped
	public static class Guarded {

		/**
		 * byRole lists only roles and byName lists only names, so the test can show that each list
		 * alone grants access.
		 */
		@Restricted(roles = "admin")
		public String byRole() {
			return "role";
		}

		@Restricted(users = "bob")
		public String byName() {
			return "name";
		}
	}

	/**
	 * The class rule covers each method without its own annotation; forBob's annotation replaces
	 * it rather than adding to it.
	 */
	@ApplicationScoped
	@Restricted(roles = "admin")
	public static class GuardedClass {

		public String any() {
			return "any";
		}

		@Restricted(users = "bob")
		public String forBob() {
			return "bob";
		}
	}

	private WeldContainer container;
	private BoundSessionContext session;
	/**
	 * Holds the session's beans; it is associated in start and dissociated in stop, so session
	 * beans last for one test.
	 */
	private final Map<String, Object> storage = new HashMap<>();
	private LoginServiceImpl login;

	@Before
	public void start() {
		container = new Weld().initialize();
		session = container.select(BoundSessionContext.class, BoundLiteral.INSTANCE).get();
		session.associate(storage);
		session.activate();
		login = container.select(LoginServiceImpl.class).get();
	}

	@After
	public void stop() {
		session.deactivate();
		session.dissociate(storage);
		// Closing the container destroys its application-scoped beans, so the next test's
		// container builds new ones.
		container.close();
	}

	@Test
	public void createThenFindByName() {
		login.create("alice", "a1", "admin", "staff");
		login.create("bob", "b1", "staff");
		login.create("dave", "d1");

		DSLContext db = container.select(DSLContext.class).get();
		// H2 then records, for each statement, the largest number of rows it returned; the
		// assertion below reads that figure for the lookup.
		db.execute("SET QUERY_STATISTICS TRUE");
		// There are three user-role pairs in all (alice 2, bob 1, dave 0), so the lookup must
		// return exactly alice's 2 rows.
		List<AbstractUser> found = login.findByName("alice");
		//one row a role of alice's, not multiplied by the other users and roles
		assertEquals(2, (int) db.fetchOne("SELECT MAX_ROW_COUNT FROM INFORMATION_SCHEMA.QUERY_STATISTICS WHERE SQL_STATEMENT LIKE 'select%'").getValue(0, Integer.class));
		assertEquals(1, found.size());
		assertEquals("alice", found.get(0).getName());
		assertEquals("a1", found.get(0).getSha1());
		assertEquals(new HashSet<>(Arrays.asList("admin", "staff")), found.get(0).getRoles());
		// alice and bob both hold staff, yet only one staff row exists, so create reuses a role
		// name rather than inserting it twice.
		assertEquals(1, container.select(RoleDao.class).get().fetchByName("staff").size());

		//a user with no roles is found too
		found = login.findByName("dave");
		assertEquals(1, found.size());
		// The role set comes back empty, not null.
		assertTrue(found.get(0).getRoles().isEmpty());
	}

	@Test
	public void sessionState() {
		// Before any login, the service hands out one shared anonymous user rather than null.
		assertSame(LoginServiceImpl.ANONYMOUS_USER, login.getUser());
		assertFalse(login.isLoggedIn());

		DefaultUser alice = new DefaultUser("alice", "a1");
		login.login(alice);
		assertSame(alice, login.getUser());
		assertTrue(login.isLoggedIn());

		login.logout();
		assertSame(LoginServiceImpl.ANONYMOUS_USER, login.getUser());
		assertFalse(login.isLoggedIn());
	}

	@Test
	public void restrictedMethodByRoleOrName() throws Exception {
		Guarded guarded = container.select(Guarded.class).get();
		Callable<String> byRole = guarded::byRole;
		Callable<String> byName = guarded::byName;
		assertRefused(byRole);
		assertRefused(byName);

		// carol was never created; login accepts the given object without reading the database.
		login.login(new DefaultUser("carol", "", "staff", "admin"));
		assertEquals("role", byRole.call());
		assertRefused(byName);

		// Logging in again replaces carol without a logout; bob holds no roles, so the role check
		// now fails.
		login.login(new DefaultUser("bob", ""));
		assertEquals("name", byName.call());
		assertRefused(byRole);
	}

	@Test
	public void restrictedClassGuardsItsMethods() throws Exception {
		GuardedClass guarded = container.select(GuardedClass.class).get();
		Callable<String> any = guarded::any;
		Callable<String> forBob = guarded::forBob;
		assertRefused(any);

		login.login(new DefaultUser("carol", "", "admin"));
		assertEquals("any", any.call());
		//the method's own restriction replaces the class's
		assertRefused(forBob);

		login.login(new DefaultUser("bob", ""));
		assertEquals("bob", forBob.call());
		// bob lacks admin, so the class rule refuses him on any even though forBob admits him.
		assertRefused(any);
	}

	@Test
	public void daosFetchThroughInjectedConfiguration() {
		login.create("alice", "a1", "admin");

		// The DAOs come from the container and read through the injected Configuration, so they
		// see the rows that the login service wrote.
		UserDao users = container.select(UserDao.class).get();
		User alice = users.fetchByName("alice").get(0);
		assertEquals("a1", alice.getSha1());
		assertEquals("alice", users.fetchOneById(alice.getId()).getName());
		// One role row, for alice's single admin role.
		assertEquals(1, container.select(RoleDao.class).get().findAll().size());
	}

	@Test
	public void updateThenRemove() {
		login.create("alice", "a1", "admin");
		login.create("bob", "b1", "staff");

		DefaultUser alice = new DefaultUser("alice", "a2", "staff", "auditor");
		// alice here is a new object with no id, so update has to match the stored row by name; it
		// then replaces the hash and the role set.
		login.update(alice);
		AbstractUser stored = login.findByName("alice").get(0);
		assertEquals("a2", stored.getSha1());
		assertEquals(alice.getRoles(), stored.getRoles());
		// Three roles: admin from the first version, staff shared with bob, and auditor, which is
		// new. update does not delete the admin role that no one uses any longer.
		assertEquals(3, container.select(RoleDao.class).get().findAll().size());

		login.remove(alice);
		assertTrue(login.findByName("alice").isEmpty());
		// bob's row is untouched, so remove deleted only alice.
		assertEquals("b1", login.findByName("bob").get(0).getSha1());
	}

	/**
	 * A call that returns normally fails the test, and any other exception type propagates and
	 * fails it as well.
	 */
	private static void assertRefused(Callable<String> call) throws Exception {
		try {
			call.call();
			fail("not refused");
		} catch (IllegalArgumentException e) {
			//refused
		}
	}
}
