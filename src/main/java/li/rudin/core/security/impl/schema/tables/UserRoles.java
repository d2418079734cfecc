/*
 * Describes the USER_ROLES link table to jOOQ: two non-null BIGINT columns, USER_ID and ROLE_ID,
 * whose pair is the primary key, with foreign keys to USER and ROLE. Queries use the static
 * USER_ROLES instance, and as creates aliased copies that return the same key constants from Keys.
 */
package li.rudin.core.security.impl.schema.tables;

import java.util.Arrays;
import java.util.List;

import li.rudin.core.security.impl.schema.Keys;
import li.rudin.core.security.impl.schema.Public;
import li.rudin.core.security.impl.schema.tables.records.UserRolesRecord;

import org.jooq.ForeignKey;
import org.jooq.TableField;
import org.jooq.UniqueKey;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

/**
 * The table <code>PUBLIC.USER_ROLES</code>.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class UserRoles extends TableImpl<UserRolesRecord>{

	private static final long serialVersionUID = 1343096042;

	/**
	 * The reference instance of <code>PUBLIC.USER_ROLES</code>
	 */
	public static final UserRoles USER_ROLES = new UserRoles();

	/**
	 * The class holding records for this type
	 */
	public Class<UserRolesRecord> getRecordType() {
		return UserRolesRecord.class;
	}

	/**
	 * The column <code>PUBLIC.USER_ROLES.USER_ID</code>.
	 */
	public final TableField<UserRolesRecord, Long> USER_ID = createField("USER_ID", SQLDataType.BIGINT.nullable(false), this);

	/**
	 * The column <code>PUBLIC.USER_ROLES.ROLE_ID</code>.
	 */
	public final TableField<UserRolesRecord, Long> ROLE_ID = createField("ROLE_ID", SQLDataType.BIGINT.nullable(false), this);

	/**
	 * Create a <code>PUBLIC.USER_ROLES</code> table reference
	 */
	public UserRoles() {
		super("USER_ROLES", Public.PUBLIC);
	}

	/**
	 * Create an aliased <code>PUBLIC.USER_ROLES</code> table reference
	 */
	public UserRoles(String alias) {
		super(alias, Public.PUBLIC, USER_ROLES);
	}

	/**
	 * {@inheritDoc}
	 */
	public UniqueKey<UserRolesRecord> getPrimaryKey() {
		// No identity is declared here and neither column is marked defaulted, so both ids must be
		// supplied on insert, as addRoles does.
		return Keys.USER_ROLES_ID_KEY_CONSTRAINT;
	}

	/**
	 * {@inheritDoc}
	 */
	public List<UniqueKey<UserRolesRecord>> getKeys() {
		return Arrays.<UniqueKey<UserRolesRecord>>asList(Keys.USER_ROLES_ID_KEY_CONSTRAINT);
	}

	/**
	 * {@inheritDoc}
	 */
	public List<ForeignKey<UserRolesRecord, ?>> getReferences() {
		// Listing both foreign keys lets jOOQ resolve relations from this table to USER and ROLE,
		// for example in onKey joins.
		return Arrays.<ForeignKey<UserRolesRecord, ?>>asList(Keys.USER_ROLES_USER_FK, Keys.USER_ROLES_ROLE_FK);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public UserRoles as(String alias) {
		return new UserRoles(alias);
	}
}
