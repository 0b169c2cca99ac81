package com.drasanix.common.taglib;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class RequestTag extends BodyTagSupport 
{
	private PageContext pc = null;
	public void setPageContext( PageContext pageContext )
	{
		pc = pageContext;
	}

	private String paramName = "";
	public void setParam( String paramName )
	{
		this.paramName = paramName;
	}
	public String getParam()
	{
		return paramName;
	}
	
	public int doEndTag()
		throws JspException
		{
			try
			{
				// write the named request parameter out, HTML-escaped
				pc.getOut().write( escapeHtml( pc.getRequest().getParameter(  paramName ) )  );
				// now continue processing this page
				return EVAL_PAGE;            
			}
			catch( IOException e )
			{
				// Only the message is kept; the IOException is not attached as the cause.
				throw new JspException ( "IO Error: " + e.getMessage() );            
			}
		}

	// escapes HTML special characters; a missing parameter yields an empty string
	private static String escapeHtml( String text )
	{
		if ( text == null )
		{
			return "";
		}
		// A single pass over the input means an '&' produced by an earlier replacement is never
		// escaped again, so "a<b" becomes "a&lt;b".
		StringBuffer sb = new StringBuffer( text.length() );
		for ( int i = 0; i < text.length(); i++ )
		{
			char c = text.charAt( i );
			switch ( c )
			{
				case '<':  sb.append( "&lt;" );   break;
				case '>':  sb.append( "&gt;" );   break;
				case '&':  sb.append( "&amp;" );  break;
				case '"':  sb.append( "&quot;" ); break;
				// Quotes are escaped as well, so the output can sit inside a quoted HTML attribute
				// value.
				case '\'': sb.append( "&#39;" );  break;
				default:   sb.append( c );
			}
		}
		return sb.toString();
	}
		
	public void release()
	{
		super.release();
	}

}
