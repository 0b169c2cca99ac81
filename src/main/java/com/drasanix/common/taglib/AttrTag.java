/*
 * Stores a ValueBean built from the tag's id and value attributes as a page-scope attribute named
 * by the id, when the tag ends. The container must call setPageContext before doEndTag, since
 * doEndTag reads pc.
 */
package com.drasanix.common.taglib;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class AttrTag extends BodyTagSupport 
{
	private PageContext pc = null;
	public void setPageContext( PageContext pageContext )
	{
		pc = pageContext;
	}

	private String strId = "";	
	private String strVal = "";
	public void setId( String strId )
	{
		this.strId = strId;
	}
	public String getId()
	{
		return strId;
	}
	
	public void setValue( String val )
	{
		strVal	= val ;
	}
	public String getValue()
	{
		return strVal;
	}

	public int doEndTag()
		throws JspException
		{
			ValueBean vb =  new ValueBean();
			vb.setId( getId() );
			vb.setValue(getValue() );

			// A later tag with the same id replaces the earlier bean under that name.
			pc.setAttribute( getId(), vb );
				
			// now continue processing this page
			return EVAL_PAGE;            
		}
		
	public void release()
	{
		super.release();
	}

}
