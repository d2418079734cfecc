package li.rudin.core.security;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.enterprise.util.Nonbinding;
import javax.interceptor.InterceptorBinding;

/**
 * Restricts a method (or all methods of a class) to users holding one of the
 * roles or one of the names.
 * 
 */

@InterceptorBinding
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface Restricted {

	@Nonbinding
	String[] roles() default {};

	@Nonbinding
	String[] users() default {};

	@Nonbinding
	boolean logViolations() default true;
}
