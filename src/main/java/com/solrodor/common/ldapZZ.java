/*
 * Wraps a JNDI LDAP directory context whose url, root, account and password come from the ldap
 * resource bundle. A caller first opens the shared context with init, which binds with the
 * configured account, or with init1, which connects without credentials. Every other operation
 * works on that context, and close releases it. Each operation goes through run, which turns a
 * NamingException into a false result.
 */
package com.solrodor.common;

import java.util.*;
import javax.naming.*;
import javax.naming.directory.*;
import javax.naming.directory.DirContext;
import javax.persistence.Entity;

/**
 * JPA providers create entities through the no-argument constructor, so any load or query of this
 * entity reads the settings in ldap.properties.
 */
@Entity
public class ldapZZ {
	/**
	 * Null until init or init1 succeeds, so the other methods need one of those called first.
	 */
	private DirContext dc;
	private String url;
	private String root;
	private String account;
	private String password;
	public ldapZZ() {
		ResourceBundle b = ResourceBundle.getBundle("ldap");
		url = b.getString("url");
		root = b.getString("root");
		account = b.getString("account");
		password = b.getString("password");
	}

	/**
	 * Every method below prints JNDI failures instead of throwing them.
	 */
	public void init() {
		connect(true);
	}

	public void init1() {
		connect(false);
	}

	public void close() {
		run(dc::close);
	}

	public void add() {
		run(() -> dc.createSubcontext(root, new BasicAttributes("objectClass", "organization")));
	}

	public void delete(String dn) {
		run(() -> dc.destroySubcontext(dn));
	}

	public boolean changePasswdZZ(String name, String passwd, String userType) {
		// For name a, userType JZ and root o=x, the modified entry is uid=a,ou=JZ,o=x.
		return replace("uid=" + name + ",ou=" + userType + "," + root, "userPassword", MD5.encode(passwd));
	}
	public boolean changePasswdZZJZ(String name,String passwd){
		return changePasswdZZ(name, passwd, "JZ");
	}
	public boolean modifyInformation(String dn) {
		return replace(dn, "description", new Date().toString());
	}

	public void searchInformation(String base, String scope, String filter) {
		SearchControls sc = new SearchControls();
		// List positions match the SearchControls constants: base gives 0 (object scope), one
		// gives 1 (one level) and sub gives 2 (subtree).
		sc.setSearchScope(List.of("base", "one", "sub").indexOf(scope));
		run(() -> {
			var r = dc.search(base, filter, sc);
			while (r.hasMore()) {
				var e = r.next();
				System.out.println(e.getNameInNamespace() + ": " + e.getAttributes());
			}
		});
	}
	
	public boolean renameEntry(String oldDN,String newDN) {
		return run(() -> dc.rename(oldDN, newDN));
	}
	
	private void connect(boolean bind) {
		Hashtable<String, String> env = new Hashtable<>();
		env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
		env.put(Context.PROVIDER_URL, url);
		if (bind) {
			env.put(Context.SECURITY_PRINCIPAL, account);
			env.put(Context.SECURITY_CREDENTIALS, password);
		}
		// The field is assigned only if the context is built, so a failed connect leaves dc as it
		// was.
		run(() -> dc = new InitialDirContext(env));
	}

	private boolean replace(String dn, String attr, String value) {
		return run(() -> dc.modifyAttributes(dn, DirContext.REPLACE_ATTRIBUTE, new BasicAttributes(attr, value)));
	}

	/**
	 * Lets the lambdas throw the checked NamingException, so run can catch it in one place.
	 */
	private interface Jndi {
		void call() throws NamingException;
	}

	private boolean run(Jndi j) {
		try {
			j.call();
			return true;
		} catch (NamingException e) {
			e.printStackTrace();
			return false;
		}
	}
}
