package li.rudin.core.security;

/**
 * Gives the user of the current session
 * 
 */

public interface UserService {

	AbstractUser getUser();
}
