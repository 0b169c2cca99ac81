package com.drasanix.common.taglib;

public class ValueBean
{
	public ValueBean()
	{
	}
	
	private String id  = "";
	/**
	 * The accessors are package-private, so only classes in this package can use them.
	 */
	void setId( String id )
	{
		this.id = id;
	}

	String getId()
	{
		return id;
	}

	private String value  = "";	
	void setValue( String val )
	{
		this.value = val;
	}

	String getValue()
	{
		return value;
	}

}
