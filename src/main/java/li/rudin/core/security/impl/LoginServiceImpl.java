/*
 * Keeps the current user for one session and reads and writes users and their roles in the USER,
 * ROLE and USER_ROLES tables through an injected jOOQ context. Login state lives only in the user
 * field: it starts as the shared anonymous user, login replaces it and logout restores it. The
 * persistence methods select users by name, and both create and update link roles through
 * addRoles.
 */
package li.rudin.core.security.impl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.enterprise.context.SessionScoped;
import javax.inject.Inject;

import li.rudin.core.security.AbstractUser;
import li.rudin.core.security.UserService;
import li.rudin.core.security.impl.schema.Tables;
import li.rudin.core.security.impl.schema.tables.records.RoleRecord;

import org.jooq.DSLContext;
import org.jooq.Record4;
import org.jooq.Result;

/**
 * Stores user for a session
 * 
 */

@SessionScoped
public class LoginServiceImpl implements UserService, Serializable {
	
	/**
	 * Shared by all sessions, and isLoggedIn compares by reference, so only this exact instance
	 * counts as anonymous, not another user named "anonymous".
	 */
	public static final DefaultUser ANONYMOUS_USER = new DefaultUser("anonymous", "");
    private AbstractUser user = ANONYMOUS_USER;

    @Inject
    DSLContext ctx;

    @Override
    public AbstractUser getUser() {
        return user;
    }

    public void login(AbstractUser user) {
        this.user = user;
    }

    public void logout() {
        this.user = ANONYMOUS_USER;
    }

    public boolean isLoggedIn() {
        return user != ANONYMOUS_USER;
    }

	public List<AbstractUser> findByName(String name) {
		Result<Record4<Long, String, String, String>> records = ctx.select(Tables.USER.ID, Tables.USER.NAME, Tables.USER.SHA1, Tables.ROLE.NAME)
				.from(Tables.USER)
				.leftOuterJoin(Tables.USER_ROLES).on(Tables.USER.ID.eq(Tables.USER_ROLES.USER_ID))
				.leftOuterJoin(Tables.ROLE).on(Tables.ROLE.ID.eq(Tables.USER_ROLES.ROLE_ID))
				.where(Tables.USER.NAME.eq(name)).fetch();

		List<AbstractUser> list = new ArrayList<>();
		Long currentId = null;
		DefaultUser user = null;
		for (Record4<Long, String, String, String> record : records) {
			Long id = record.getValue(Tables.USER.ID);
			// The joins return one row per role, so a new id starts a new user and later rows with
			// the same id only add roles. Example: rows (5, "ann", h, "admin") and (5, "ann", h,
			// "editor") give one user ann with roles admin and editor.
			if(currentId == null || !currentId.equals(id)) {
				user = new DefaultUser();
				user.setName(record.getValue(Tables.USER.NAME));
				user.setSha1(record.getValue(Tables.USER.SHA1));
				list.add(user);
				currentId = id;
			}
			// A user without roles still yields one row from the left joins, with a null role
			// name, so the user is listed but no role is added.
			if(record.getValue(Tables.ROLE.NAME) != null) {
				user.getRoles().add(record.getValue(Tables.ROLE.NAME));	
			}
		}
		return list;
	}

	public AbstractUser create(String name, String sha1, String... roles) {
		DefaultUser user = new DefaultUser(name, sha1, roles);

		Long id = ctx.insertInto(Tables.USER, Tables.USER.NAME, Tables.USER.SHA1).values(name, sha1).returning(Tables.USER.ID).fetchOne().getId();

		addRoles(id, Arrays.asList(roles));

		return user;
	}

	private void addRoles(Long id, Iterable<String> roles) {
		// Locking the shared static ROLE object runs the look-up-then-insert of role names one
		// thread at a time in this JVM, so concurrent calls do not both insert the same role.
		synchronized(Tables.ROLE) {
			for(String role : roles) {
				RoleRecord record = ctx.selectFrom(Tables.ROLE).where(Tables.ROLE.NAME.eq(role)).fetchOne();
				
				if(record == null) {
					record = ctx.insertInto(Tables.ROLE, Tables.ROLE.NAME).values(role).returning(Tables.ROLE.ID).fetchOne();
				}
				
				ctx.insertInto(Tables.USER_ROLES, Tables.USER_ROLES.USER_ID, Tables.USER_ROLES.ROLE_ID).values(id, record.getId()).execute();
			}
		}
	}

	public void update(AbstractUser user) {
		ctx.update(Tables.USER).set(Tables.USER.SHA1, user.getSha1()).where(Tables.USER.NAME.eq(user.getName())).execute();

		for(Long id : ctx.select(Tables.USER.ID).from(Tables.USER).where(Tables.USER.NAME.eq(user.getName())).fetch(Tables.USER.ID)) {
			ctx.delete(Tables.USER_ROLES).where(Tables.USER_ROLES.USER_ID.eq(id)).execute();
			addRoles(id, user.getRoles());
		}
	}
	

	public void remove(AbstractUser user) {
		// Role links are deleted before the user rows because USER_ROLES.USER_ID is a foreign key
		// to USER.ID.
		ctx.delete(Tables.USER_ROLES).where(Tables.USER_ROLES.USER_ID.in(
				ctx.select(Tables.USER.ID).from(Tables.USER).where(Tables.USER.NAME.eq(user.getName())))).execute();
		ctx.delete(Tables.USER).where(Tables.USER.NAME.eq(user.getName())).execute();
	}
}
