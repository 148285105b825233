/*
 * Base for page-data classes, where getData fills the two shared public fields.
 */
package com.data;

import java.util.Hashtable;

public abstract class YomHelper{
	

	public Hashtable<String, String> dataHash;
	public String[] dataarray;
	
	public abstract void getData();
	
}
