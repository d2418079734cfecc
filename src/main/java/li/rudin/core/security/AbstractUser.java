package li.rudin.core.security;

import java.io.Serializable;
import java.util.Set;

/**
 * A user held by a session: its name, password hash and role names
 * 
 */

public abstract class AbstractUser implements Serializable {

	public abstract String getName();

	public abstract String getSha1();

	public abstract Set<String> getRoles();
}
