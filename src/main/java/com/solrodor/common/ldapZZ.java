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
