/*
 * Starts an in-memory directory server and drives an ldapZZ client against it, checking each
 * call's result and the server's entries in one ordered sequence.
 */
package com.solrodor.common;

import static org.junit.Assert.*;

import com.unboundid.ldap.listener.*;
import java.io.*;
import org.junit.Test;

public class ldapZZTest {
	@Test
	public void jobs() throws Exception {
		var tool = new InMemoryDirectoryServerTool(null, null);
		// Port, base DN and admin credentials here must match what ldapZZ connects with.
		tool.runTool("-b", "o=zz", "-p", "10389", "-D", "cn=admin,o=zz", "-w", "secret", "--defaultPasswordEncoding", "MD5");
		var s = tool.getDirectoryServer();
		var l = new ldapZZ();
		l.init();
		l.add();
		s.add("dn: ou=JZ,o=zz", "objectClass: organizationalUnit");
		s.add("dn: uid=u,ou=JZ,o=zz", "objectClass: account", "userPassword: old");
		assertTrue(l.changePasswdZZJZ("u", "new"));
		// Throws if the stored password was not changed, failing the test.
		s.getConnection().bind("uid=u,ou=JZ,o=zz", "new");
		assertFalse(l.changePasswdZZ("u", "new", "X"));
		assertTrue(l.modifyInformation("o=zz"));
		assertTrue(s.getEntry("o=zz").hasAttribute("description"));
		assertTrue(l.renameEntry("uid=u,ou=JZ,o=zz", "uid=v,ou=JZ,o=zz"));
		l.close();
		l.init1();
		var out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		l.searchInformation("o=zz", "one", "(objectClass=*)");
		// The one-level search must print exactly one line, for ou=JZ.
		assertTrue(out.toString().matches("ou=JZ,o=zz: .*\\R"));
		l.delete("uid=v,ou=JZ,o=zz");
		// Expects two entries left once the renamed user is deleted.
		assertEquals(2, s.countEntries());
	}
}
