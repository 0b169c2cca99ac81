/*
 * Declares a body tag handler that adds nothing to the behavior it inherits from BodyTagSupport.
 */
package com.drasanix.common.taglib;

import javax.servlet.jsp.tagext.BodyTagSupport;

public class ExtBean extends BodyTagSupport 
{
	public ExtBean()
	{

	}
}
