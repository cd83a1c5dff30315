/*
 * Handler that shows msg.arg1 on the progress dialog and then acts on it as a status. A value of 2
 * dismisses the dialog and loads the library, 0 handles a connection failure, and 1 reports a
 * write failure.
 */
package com.lormelix.fluffybirds;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

final class ProgressHandler extends Handler
	{
	private MobirooActivity activity;
	
	// Constructor
	ProgressHandler( MobirooActivity activity )
		{
		this.activity = activity;
		}
	
	// Process Messages
	@Override 
	public void handleMessage( Message msg )
		{
		int index = msg.arg1; // download progress / status code
		// The value is set as progress before it is read as a status, so codes 0, 1 and 2 also
		// move the bar.
		this.activity.progressDialog.setProgress( index );
		
		if ( index == 2 )
			{
			// Download finished
			this.activity.dismissDialog( 0 );
			this.activity.loadLibrary();
		     }
		   			
		if ( index == 0 )
			{
			Log.e("Debug", "Library Connection Error");
			
			// Could not connect to remote location
			this.activity.dismissDialog( 0 );
			// With periodicCheck set, a failed connection still goes on to loadLibrary instead of
			// showing the error.
			if ( this.activity.periodicCheck ) 
				{
				this.activity.loadLibrary();
				}
			else
				{
				this.activity.showError( "Could not connect to remote location, please check your connection and try again later.", this.activity.errorMessage );
				}
			}

		if ( index == 1 )
			{
			Log.e("Debug", "Library Write Error");

			// Could not save files to local device
			this.activity.dismissDialog( 0 );
			// Unlike the connection case, a write failure always shows the error, whatever
			// periodicCheck says.
			this.activity.showError( "Could not save required data to device.", this.activity.errorMessage );
			}
		}
	}
