package com.solrodor.common;

import javax.naming.directory.DirContext;
import javax.persistence.Entity;

/**
 * JPA providers create entities through the no-argument constructor, so any load or query of this
 * entity ends in the Error that constructor throws.
 */
@Entity
public class ldapZZ {
	private DirContext dc;
	private String root;
	private String account;
	private String password;
	/**
	 * This throws java.lang.Error, not an Exception, so a catch (Exception) block will not stop
	 * it, and no instance can ever be built.
	 */
	public ldapZZ() {
		throw new Error("Unresolved compilation problems: \n"
				+ "	The declared package \"org.example.dev\" does not match the expected package \"com.solrodor.common\"\n"
				+ "	MD5 cannot be resolved\n" + "	MD5 cannot be resolved\n");
	}

	/**
	 * Every method below throws Error on every call, whatever its arguments.
	 */
	public void init() {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void init1() {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void close() {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void add() {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void delete(String dn) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public boolean changePasswdZZ(String name, String passwd, String userType) {
		throw new Error("Unresolved compilation problem: \n" + "	MD5 cannot be resolved\n");
	}
	public boolean changePasswdZZJZ(String name,String passwd){
		throw new Error("Unresolved compilation problem: \n"
				+ "	MD5 cannot be resolved\n");
	}
	public boolean modifyInformation(String dn) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void searchInformation(String base, String scope, String filter) {
		throw new Error("Unresolved compilation problem: \n");
	}
	
	public boolean renameEntry(String oldDN,String newDN) {
		throw new Error("Unresolved compilation problem: \n");
	}
	
}
