/*
 * Runs on its own thread to fetch a library package from the activity's libraryUrl and save it in
 * the app's files directory. It reports the outcome through one Handler message whose arg1 is 0
 * for a connect or read failure, 1 for a failure while writing, and 2 otherwise. The request
 * carries the MD5 hex of any existing copy, or 0 if there is none. The reply starts with a
 * four-byte code: 0001 is followed by the file data, and 0002 ends the run without touching the
 * file. On an exception, its message is stored in activity.errorMessage before the Handler message
 * is sent.
 */
package com.lormelix.fluffybirds;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

final class LibraryDownloader extends Thread
{
	private MobirooActivity activity;
	private Handler handler;
	
	LibraryDownloader(MobirooActivity activity, Handler handler)
	{
		this.activity = activity;
		this.handler = handler;
	}
	
	@Override
	public final void run()
	{
		// This single Message is obtained up front and sent once on each exit path.
		Message message = handler.obtainMessage();
		
		byte[] data = null;
		
		File libraryFile = new File(activity.context.getFilesDir().toString() + "/MobirooLibraries.apk");
		
		//Ask the library server for the library, passing the md5 of the local copy (0 if there is none) and the package name
		StringBuilder libraryServer = new StringBuilder(activity.libraryUrl);
		HttpURLConnection connection = null;
		try
		{
			// For example, with no local file the URL ends in md5=0&p= followed by the package
			// name.
			libraryServer.append("md5=");
			if (libraryFile.exists())
			{
				FileInputStream fileInputStream = new FileInputStream(libraryFile);
				byte[] buffer = new byte[fileInputStream.available()];
		        fileInputStream.read(buffer);
				fileInputStream.close();
				libraryServer.append(MobirooActivity.md5Hex(buffer));
			}
			else
			{
				libraryServer.append(0);
			}
			
			libraryServer.append("&p=").append(activity.context.getPackageName());
			URL url = new URL(libraryServer.toString());
			connection = (HttpURLConnection)url.openConnection();
			InputStream localInputStream = connection.getInputStream();
			ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
			byte[] countCode = new byte[4];
			localInputStream.read(countCode, 0, 4);
			
			//The first 4 bytes of the response are a status code
			String code = new String(countCode);
			if (code.compareTo("0001") == 0)
			{
				//The library data follows the code
				Log.e("Debug", "Writing to file");
				int length;
				byte[] buffer = new byte[2048];
				// Copies the rest of the stream in 2048-byte chunks until read returns -1. The
				// whole body is held in memory before anything is written.
				while ((length = localInputStream.read(buffer, 0, buffer.length)) != -1) {
					localByteArrayOutputStream.write(buffer, 0, length);
				}
				
				localByteArrayOutputStream.flush();								
				data = localByteArrayOutputStream.toByteArray();
				
				localInputStream.close();
				localByteArrayOutputStream.close();
			}
			else 
			{
				data = null;
			}
			
			// For 0002 the handler gets arg1 2 and the method returns before the file-writing
			// block; the finally block still runs.
			if (code.compareTo("0002") == 0)
			{
				message.arg1 = 2;
				handler.sendMessage(message);
				connection.disconnect();
				return;		
			}
		}
		catch(Exception error)
		{
			//Failed to connect or unable to read data
			error.printStackTrace();
			
			activity.errorMessage = error.getMessage();
			
			message.arg1 = 0;
			handler.sendMessage(message);

			return;
		}
		finally
		{
			if (connection != null)
			{
				connection.disconnect();
			}
		}
		
		try
		{
			//Replace any existing copy
			if (libraryFile.exists())
			{
				libraryFile.delete();
			}
			
			libraryFile.createNewFile();

			FileOutputStream fileOutputStream = new FileOutputStream(libraryFile);
			fileOutputStream.write(data, 0, data.length);
			fileOutputStream.flush();
			fileOutputStream.close();

			//Store the hash of the data with its first byte replaced by the current time, and that time
			long now = System.currentTimeMillis();
			data[0] = (byte)(now & 0xFF);
			String hash = MobirooActivity.md5Hex(data);
			SharedPreferences sharedPreferences = activity.getSharedPreferences("MobiLibHash", Context.MODE_PRIVATE);
			// The hash and the time are committed in two separate edits to the same private
			// preferences file.
			sharedPreferences.edit().putString("MobiLibHash", hash).commit();
			sharedPreferences.edit().putLong("MobiLibHashTime", now).commit();
		}
		catch(Exception error)
		{
			//Errors when writing the file
			activity.errorMessage = error.getMessage();
			
			message.arg1 = 1;
			handler.sendMessage(message);
			
			error.printStackTrace();

			return;
		}
		
		// Reached only after the file and both preferences were written; it sends the same arg1
		// value as the 0002 reply.
		message.arg1 = 2;
		handler.sendMessage(message);
	}
}
