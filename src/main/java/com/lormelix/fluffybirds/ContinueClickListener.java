/*
 * Click handler that sets RESULT_OK and writes data through writeToDevice. It then either starts
 * the activity in fluffyClass or finishes, depending on startDroidboyIntent().
 */
package com.lormelix.fluffybirds;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

final class ContinueClickListener implements View.OnClickListener
		{
	private MobirooActivity activity; 

	ContinueClickListener( MobirooActivity activity )
		{
		this.activity = activity;
		}

	@Override
	public void onClick( View v )
		{
		this.activity.setResult( Activity.RESULT_OK );
	
		// This runs before the branch, so the write happens whichever way the click goes.
		this.activity.writeToDevice();
		
		if ( this.activity.startDroidboyIntent() ) 
			{
			this.activity.context.startActivity( new Intent( this.activity.context, MobirooActivity.fluffyClass ) );
			} 
		else
			{
			this.activity.context.finish();
			}
		}
		}
