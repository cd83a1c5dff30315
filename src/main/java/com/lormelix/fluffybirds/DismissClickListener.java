/*
 * Click handler that finishes the owning activity's context without setting any result code.
 */
package com.lormelix.fluffybirds;

import android.view.View;

final class DismissClickListener implements View.OnClickListener
		{
	private MobirooActivity activity; 

	DismissClickListener( MobirooActivity activity )
		{
		this.activity = activity;
		}

	@Override
	public void onClick( View v )
		{
		this.activity.context.finish();
		}
		}
