/*
 * Click handler that builds an ACTION_SEND intent with a fixed recipient and subject. It puts the
 * stored headline and details in the body and opens a chooser through the owning activity's
 * context.
 */
package com.lormelix.fluffybirds;

import android.content.Intent;
import android.view.View;

final class SendErrorEmailListener implements View.OnClickListener
		{
	private MobirooActivity activity; 
	private String headline; // error headline
	private String details; // detailed error message
	
	// Constructor
	SendErrorEmailListener( MobirooActivity activity, String headline, String details )
		{
		this.activity = activity;
		this.headline = headline;
		this.details = details;
		}

	// Opens a mail chooser with the error details
	@Override
	public void onClick( View v )
		{
		Intent i = new Intent( Intent.ACTION_SEND );
		i.setType( "plain/text" );
		i.putExtra( Intent.EXTRA_EMAIL, new String[]{ "error-reports@appstore.example" } );
		i.putExtra( Intent.EXTRA_SUBJECT, "Initialization Error" );
		// The body is the headline, a newline, then the details; a null field appears as the text
		// null through string concatenation.
		i.putExtra( Intent.EXTRA_TEXT, 
				    this.headline + "\n" + this.details );
		// createChooser makes the user pick the sending app rather than opening a default handler
		// directly.
		this.activity.context.startActivity( Intent.createChooser( i, "Send error details..." ) );
		}
		}
