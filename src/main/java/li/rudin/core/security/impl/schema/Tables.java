/*
 * Gives short names to the three table singletons, so that queries can write Tables.USER.NAME
 * instead of User.USER.NAME.
 */
package li.rudin.core.security.impl.schema;

import li.rudin.core.security.impl.schema.tables.Role;
import li.rudin.core.security.impl.schema.tables.User;
import li.rudin.core.security.impl.schema.tables.UserRoles;

/**
 * Convenience access to all tables in PUBLIC
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class Tables {

	public static final User USER = User.USER;
	public static final Role ROLE = Role.ROLE;
	public static final UserRoles USER_ROLES = UserRoles.USER_ROLES;
}
