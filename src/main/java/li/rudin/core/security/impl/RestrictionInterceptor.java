/*
 * Runs before each call to a method or class marked Restricted and lets the call proceed only if
 * the session user holds one of the listed roles or has one of the listed names. Otherwise it
 * throws IllegalArgumentException, logging a warning first when the annotation asks for it.
 */
package li.rudin.core.security.impl;

import java.io.Serializable;

import javax.annotation.Priority;
import javax.inject.Inject;
import javax.interceptor.AroundInvoke;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

import li.rudin.core.security.AbstractUser;
import li.rudin.core.security.Restricted;
import li.rudin.core.security.UserService;

import org.slf4j.Logger;

/**
 * Intercepts methods and verifies that user has access before executing the
 * method.
 * 
 */

@Interceptor
@Restricted
@Priority(100)
public class RestrictionInterceptor implements Serializable {

	@Inject
	UserService creds;
	
	@Inject
	Logger logger;
	
	@AroundInvoke
	public Object intercept(InvocationContext ctx) throws Exception {
		
		//get the annotation (on method or class)
		Restricted restricted = ctx.getMethod().getAnnotation(Restricted.class);
		// A method annotation takes precedence, and the class annotation is used only when the
		// method has none.
		if(restricted == null) {
			restricted = ctx.getMethod().getDeclaringClass().getAnnotation(Restricted.class);
		}
		
		//get logged in user (or fail)
		AbstractUser user = creds.getUser();
		if(user == null) {
			throw new IllegalArgumentException("not logged in");
		}
		
		//check authorization
		boolean authorized = false;
		for (String availableRole : user.getRoles()) {
			for (String requiredRole : restricted.roles()) {
				if (availableRole.equals(requiredRole)) {
					authorized = true;
					break;
				}
			}
		}
		
		// The user-name list is checked only when no role matched, and if both lists are empty no
		// user passes. Example: roles {"admin"} with users {"bob"} lets bob in without the admin
		// role.
		if(!authorized) {
			for (String requiredUsername : restricted.users()) {
				if (requiredUsername.equals(user.getName())) {
					authorized = true;
					break;
				}
			}
		}
		
		//if unauthorized, stop method execution
		if (!authorized) {
			String accessPoint = ctx.getMethod().getDeclaringClass().getName() + "." + ctx.getMethod().getName();
			
			if(restricted.logViolations()) {
				logger.warn("User {} tried to access {} without success", user.getName(), accessPoint);
			}
			throw new IllegalArgumentException("User: "+user.getName()+" is not authorized for: " + accessPoint);
		}
		
		//user was authorized
		return ctx.proceed();
	}
}
