package com.drasanix.common.taglib;

public class ValueBean
{
	public ValueBean()
	{
	}
	
	private String id  = "";
	/**
	 * The getters are public, so a page can read the bean; the setters are package-private,
	 * so only the tags of this package set it.
	 */
	void setId( String id )
	{
		this.id = id;
	}

	public String getId()
	{
		return id;
	}

	private String value  = "";	
	void setValue( String val )
	{
		this.value = val;
	}

	public String getValue()
	{
		return value;
	}

}
