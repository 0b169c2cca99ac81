/*
 * Starts one embedded Tomcat for the whole class, serving src/test/webapp at the root context,
 * then fetches JSP pages over HTTP and checks the returned HTML. The start method must run before
 * any page call, because page reads the live port from the shared connector; stop shuts the server
 * down after all tests.
 */
package com.drasanix.common.taglib;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

import org.apache.catalina.startup.Tomcat;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs the tags in an embedded Tomcat, which finds them through META-INF/common.tld.
 */
public class TagsTest
{
	private static Tomcat tomcat;

	@BeforeClass
	public static void start()
		throws Exception
	{
		tomcat = new Tomcat();
		// Port 0 lets the system choose a free port, which page reads back from the connector.
		tomcat.setPort( 0 );
		tomcat.setBaseDir( new File( "target/tomcat" ).getAbsolutePath() );
		tomcat.addWebapp( "", new File( "src/test/webapp" ).getAbsolutePath() );
		tomcat.getConnector();
		tomcat.start();
	}

	@AfterClass
	public static void stop()
		throws Exception
	{
		tomcat.stop();
		tomcat.destroy();
	}

	private static String page( String jsp, String query )
		throws Exception
	{
		URL url = new URL( "http://localhost:" + tomcat.getConnector().getLocalPort() + "/" + jsp + "?" + query );
		try ( InputStream in = url.openStream(); Scanner s = new Scanner( in, "UTF-8" ) )
		{
			// The \A delimiter matches only at the start of input, so next returns the whole body
			// as one token.
			return s.useDelimiter( "\\A" ).next();
		}
	}

	@Test
	public void requestWritesTheParameterEscapedOnce()
		throws Exception
	{
		String html = page( "request.jsp", "name=" + URLEncoder.encode( "<a> & \"b\" 'c'", "UTF-8" ) );
		// Each of <, >, &, " and ' must appear escaped exactly once, so a double escape such as
		// &amp;lt; fails the check.
		assertTrue( html, html.contains( "[&lt;a&gt; &amp; &quot;b&quot; &#39;c&#39;][]" ) );
	}

	@Test
	public void attrStoresTheLaterValueUnderItsId()
		throws Exception
	{
		String html = page( "attr.jsp", "who=Bob" );
		assertTrue( html, html.contains( "[who=Bob]" ) );
	}
}
