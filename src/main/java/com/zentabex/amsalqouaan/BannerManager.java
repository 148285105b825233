/*
 * Stores favourites and a single bookmark as small text files under a base directory that the
 * caller supplies. Each entry point first sets the shared path field, and readFiles and the create
 * methods join it with a file name by plain concatenation, so path must end with a separator.
 * Favourites are one string with entries separated by '#'. The bookmark is position, title and
 * file name separated by '*'.
 */
package com.zentabex.amsalqouaan;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Vector;

public class BannerManager  {
	/************************************** Favourite Files Managment *********************************************/
	String path;

	public void addToFav(String path,String Sms) {
		this.path=path;
		createFavFile(Sms);
	}
	public void createFavFile(String Sms) {//make property list
		String data="";
		int flag=0;
		String fileName="fav.txt";
		File fileConnection = new File(path+fileName);
		try {
			File parentDir = fileConnection.getParentFile();
			parentDir.mkdirs();
			if(!fileConnection.exists())//if file doesn't exist
			{
				fileConnection.createNewFile();
				data=Sms;
			}
			else
			{//if file exists
				String plaintext=StringConverter("fav.txt");
				// An entry counts as already saved if it equals a whole stored entry. In that case
				// nothing is written.
				if(("#"+plaintext+"#").contains("#"+Sms+"#"))
				{
					
					flag=1;
				}
				else
				{
					data=plaintext+"#"+Sms;
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		} 
		catch (Exception ex) {
			ex.printStackTrace();
		}
		// A duplicate only sets ShowData.flag to 1 and leaves the file untouched. Otherwise the
		// whole file is rewritten with data.
		if(flag==1)
			ShowData.flag=1;
		else
			writeToFile(fileConnection, data);
	}
	public void writeToFile(File fconn ,String data) {//insert data into file
		DataOutputStream ds = null;
		try {
			// FileOutputStream truncates the file, so callers pass the full new content. The bytes
			// use the platform default charset, and any write error is ignored.
			FileOutputStream fOut =new FileOutputStream(fconn);
			ds = new DataOutputStream(fOut);
			ds.write(data.getBytes());
		} catch (Exception e) {

		}finally {
			try{
				ds.close();
			}
			catch (Exception e) {
			}
		}

	}
	public byte[] readFiles(String fileName){
		DataInputStream is = null;
		byte[] data = null;
		try {
			try{
				File fconn = new File(path+fileName);
				FileInputStream fin =new FileInputStream(fconn);

				is = new DataInputStream(fin);
				Vector<Byte> vb = new Vector<Byte>();
				while (true) {

					int x = is.read();
					if (x < 0) {
						break;
					}
					vb.add((byte) x);
				}
				data = new byte[vb.size()];
				for (int i = 0; i < data.length; i++) {
					data[i] = vb.elementAt(i).byteValue();
				}
			}
			catch (IOException e) {
				// A missing or unreadable file yields the bytes of "0", which showFav and
				// showBookmark treat as no data.
				return "0".getBytes();
			}
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
				}
			}
		}
		return data;
	}
	public String StringConverter(String fileName)
	{
		byte[] str;
		String txt="";
		try{
			str=readFiles(fileName);
			// A decoding failure returns an empty string instead of throwing.
			txt=new String(str,"UTF-8");
		}
		catch (NullPointerException e1) {
		}
		catch (UnsupportedEncodingException e1) {
		}
		return txt;
	}

	public String[] showFav(String path) {
		int count=0;
		this.path=path;
		String sms="";
		String favData=StringConverter("fav.txt");
		sms=favData;
		int i=0;
		// Counts the '#' separators, so the list holds one more entry than this count.
		while(true)//Count number of texted sms
		{
			if(sms.indexOf("#")!=-1)
				count++;
			else
				break;
			if(sms.indexOf("#")!=-1)
			sms=sms.substring(sms.indexOf("#")+1);
			i++;
		}
		String[] data=new String[count];
		// Example: "a#b#c" gives a count of 2 and an array of three entries, "a", "b" and "c". A
		// missing file ("0") leaves the zero-length array, while an empty file gives one empty
		// entry.
		if(!favData.equals("0"))//check if file is empty
		{
			data=new String[count+1];
			for(i=0;i<data.length;i++)
			{
				if(favData.indexOf("#")==-1)//not exist
				{
					data[i]=favData;
					break;
				}
				else//exist
				{
					data[i]=favData.substring(0,favData.indexOf("#"));
					favData=favData.substring(favData.indexOf("#")+1);	
				}
				
			}
		}
		return data;
	}

	/*************************************************** Bookmark Files Managment *******************************************/
	public void addBookmark(String path,int Position,String title, String Filename) {
		this.path=path;
		createBookFile(Position,title,Filename);
	}
	/**
	 * Keeps only one bookmark. An existing file is deleted and recreated, so each call replaces
	 * the previous bookmark rather than adding to it.
	 */
	public void createBookFile(int Position,String title, String Filename) {
		String data="";
		String fileName="bookm.txt";
		File fileConnection = new File(path+fileName);
		try {
			File parentDir = fileConnection.getParentFile();
			parentDir.mkdirs();//make diectory if doesn't exist
			if(!fileConnection.exists())//if file doesn't exist
			{
				fileConnection.createNewFile();
				data=Position+"*"+title+"*"+Filename;
			}
			else
			{//if file exists
				StringConverter("bookm.txt");
				fileConnection.delete();
				fileConnection.createNewFile();
				data=Position+"*"+title+"*"+Filename;
			}
		} catch (IOException e) {
			e.printStackTrace();
		} 
		catch (Exception ex) {
			ex.printStackTrace();
		}

		writeToFile(fileConnection, data);
	}
	public Vector showBookmark(String path) {
		this.path=path;
		Vector data=new Vector();
		String bookData=StringConverter("bookm.txt");
		if(!bookData.equals("0")&&!bookData.equals(""))//if file is empty or no data;
		{
			// Splits at the first two '*' characters, and everything after the second is the file
			// name. The returned Vector holds position, title and file name as strings, or is
			// empty when no bookmark is stored.
			String Position=bookData.substring(0,bookData.indexOf("*"));
			bookData=bookData.substring(bookData.indexOf("*")+1);
			
			String title=bookData.substring(0,bookData.indexOf("*"));
			bookData=bookData.substring(bookData.indexOf("*")+1);
			
			String textfile=bookData;
			
			data.add(Position);
			data.add(title);
			data.add(textfile);
			
		}
		return data;
	}


}
