/*
 * Click handler that makes the owning activity's context end with RESULT_CANCELED and then finish.
 */
package com.lormelix.fluffybirds;

import android.app.Activity;
import android.view.View;

final class CancelClickListener implements View.OnClickListener
		{
	private MobirooActivity activity; 

	CancelClickListener( MobirooActivity activity )
		{
		this.activity = activity;
		}

	@Override
	public void onClick( View v )
		{
		// The result code is set before finish() so that it is the one returned to the caller.
		this.activity.context.setResult( Activity.RESULT_CANCELED );
		this.activity.context.finish();
		}
		}
