/*
 * Defines the jOOQ key metadata for the three tables: the identity columns of USER and ROLE, their
 * primary keys, the composite key of USER_ROLES and its two foreign keys. The public constants
 * forward to three private holder classes, which build each key from the table and column objects
 * of User, Role and UserRoles. The table classes then return these constants from getIdentity,
 * getPrimaryKey, getKeys and getReferences.
 */
package li.rudin.core.security.impl.schema;

import li.rudin.core.security.impl.schema.tables.Role;
import li.rudin.core.security.impl.schema.tables.User;
import li.rudin.core.security.impl.schema.tables.UserRoles;
import li.rudin.core.security.impl.schema.tables.records.RoleRecord;
import li.rudin.core.security.impl.schema.tables.records.UserRecord;
import li.rudin.core.security.impl.schema.tables.records.UserRolesRecord;

import org.jooq.ForeignKey;
import org.jooq.Identity;
import org.jooq.UniqueKey;
import org.jooq.impl.AbstractKeys;

/**
 * A class modelling foreign key relationships between tables of the <code>PUBLIC</code> 
 * schema
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class Keys {

	// IDENTITY definitions
	public static final Identity<UserRecord, Long> IDENTITY_USER = Identities0.IDENTITY_USER;
	public static final Identity<RoleRecord, Long> IDENTITY_ROLE = Identities0.IDENTITY_ROLE;

	// UNIQUE and PRIMARY KEY definitions
	public static final UniqueKey<UserRecord> CONSTRAINT_2 = UniqueKeys0.CONSTRAINT_2;
	public static final UniqueKey<RoleRecord> CONSTRAINT_26 = UniqueKeys0.CONSTRAINT_26;
	// The key spans both columns, so each pair of a user and a role can appear at most once.
	public static final UniqueKey<UserRolesRecord> USER_ROLES_ID_KEY_CONSTRAINT = UniqueKeys0.USER_ROLES_ID_KEY_CONSTRAINT;

	// FOREIGN KEY definitions
	public static final ForeignKey<UserRolesRecord, UserRecord> USER_ROLES_USER_FK = ForeignKeys0.USER_ROLES_USER_FK;
	// These fields come after the unique keys because ForeignKeys0 reads Keys.CONSTRAINT_2 and
	// CONSTRAINT_26 while Keys is still initializing, and fields declared later would still be
	// null at that point.
	public static final ForeignKey<UserRolesRecord, RoleRecord> USER_ROLES_ROLE_FK = ForeignKeys0.USER_ROLES_ROLE_FK;

	private static class Identities0 extends AbstractKeys {
		public static Identity<UserRecord, Long> IDENTITY_USER = createIdentity(User.USER, User.USER.ID);
		public static Identity<RoleRecord, Long> IDENTITY_ROLE = createIdentity(Role.ROLE, Role.ROLE.ID);
	}

	private static class UniqueKeys0 extends AbstractKeys {
		public static final UniqueKey<UserRecord> CONSTRAINT_2 = createUniqueKey(User.USER, User.USER.ID);
		public static final UniqueKey<RoleRecord> CONSTRAINT_26 = createUniqueKey(Role.ROLE, Role.ROLE.ID);
		public static final UniqueKey<UserRolesRecord> USER_ROLES_ID_KEY_CONSTRAINT = createUniqueKey(UserRoles.USER_ROLES, UserRoles.USER_ROLES.USER_ID, UserRoles.USER_ROLES.ROLE_ID);
	}

	private static class ForeignKeys0 extends AbstractKeys {
		/**
		 * USER_ROLES.USER_ID refers to the primary key of USER, and ROLE_ID below refers to that
		 * of ROLE.
		 */
		public static final ForeignKey<UserRolesRecord, UserRecord> USER_ROLES_USER_FK = createForeignKey(li.rudin.core.security.impl.schema.Keys.CONSTRAINT_2, UserRoles.USER_ROLES, UserRoles.USER_ROLES.USER_ID);
		public static final ForeignKey<UserRolesRecord, RoleRecord> USER_ROLES_ROLE_FK = createForeignKey(li.rudin.core.security.impl.schema.Keys.CONSTRAINT_26, UserRoles.USER_ROLES, UserRoles.USER_ROLES.ROLE_ID);
	}
}
