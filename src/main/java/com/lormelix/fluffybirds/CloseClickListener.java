/*
 * Click handler that finishes the owning activity's context without setting any result code.
 */
package com.lormelix.fluffybirds;

import android.view.View;

final class CloseClickListener implements View.OnClickListener
		{
	private MobirooActivity activity; 

	CloseClickListener( MobirooActivity activity )
		{
		this.activity = activity;
		}

	@Override
	public void onClick( View v )
		{
		this.activity.context.finish();
		}
		}
