/*
 * Holds a user's name, hash and role set in memory, filled by the varargs constructor or the
 * setters and read through the getters AbstractUser declares.
 */
package li.rudin.core.security.impl;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import li.rudin.core.security.AbstractUser;

/**
 * Plain user with name, password hash and roles
 * 
 */

public class DefaultUser extends AbstractUser {

	private String name;
	private String sha1;
	/**
	 * getRoles returns this very set, so a caller that adds to it changes this user's roles.
	 */
	private final Set<String> roles = new HashSet<>();

	public DefaultUser() {
	}

	public DefaultUser(String name, String sha1, String... roles) {
		this.name = name;
		this.sha1 = sha1;
		this.roles.addAll(Arrays.asList(roles));
	}

	@Override
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getSha1() {
		return sha1;
	}

	public void setSha1(String sha1) {
		this.sha1 = sha1;
	}

	@Override
	public Set<String> getRoles() {
		return roles;
	}
}
