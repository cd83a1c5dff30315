package com.lormelix.fluffybirds;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * Reports a shake to AccelerometerManager.listener when the summed change across the three axes,
 * divided by the time since the previous sample, exceeds AccelerometerManager.sensitivity.
 */
final class ShakeDetector implements SensorEventListener
{
	private long timestamp;
	private long deltaTime;
	private long lastTimestamp;
	private long lastShakeTimestamp;

	private float x;
	private float y;
	private float z;
	
	private float lastX;
	private float lastY;
	private float lastZ;
	
	private float acceleration;
	
	public ShakeDetector( )
		{
		this.timestamp = 0L;
		this.deltaTime = 0L;
		this.lastTimestamp = 0L;
		this.lastShakeTimestamp = 0L;
		
		this.x = 0;
		this.y = 0;
		this.z = 0;
		
		this.lastX = 0;
		this.lastY = 0;
		this.lastZ = 0;
		
		this.acceleration = 0;
		}
	
	@Override
	public void onAccuracyChanged( Sensor sensor, int accuracy ) 
		{
		}

	@Override
	public void onSensorChanged( SensorEvent event ) 
		{
		// SensorEvent timestamps are in nanoseconds; they are taken in milliseconds, the unit of
		// sensitivity and samplingRate.
		this.timestamp = event.timestamp / 1000000L;
		
		this.x = event.values[0];
		this.y = event.values[1];
		this.z = event.values[2];
		
		// A zero lastTimestamp means no sample has been seen yet. The first sample only seeds the
		// previous values.
		if ( this.lastTimestamp == 0 )
			{
			this.lastTimestamp = this.timestamp;
			this.lastShakeTimestamp = this.timestamp;
			
			this.lastX = this.x;
			this.lastY = this.y;
			this.lastZ = this.z;
			}
		else
			{
			// Calculate acceleration
			this.deltaTime = this.timestamp - this.lastTimestamp;
			// A sample with no time advance is skipped without updating the previous values, which
			// also avoids dividing by zero.
			if ( this.deltaTime > 0 )
				{
				// For example, a summed change of 3.0 over 20 ms gives 0.15.
				// Opposite changes on different axes cancel in the sum.
				this.acceleration = Math.abs( this.x + this.y + this.z - this.lastX - this.lastY - this.lastZ ) / this.deltaTime;
			
				// Check if acceleration exceeds threshold (sensitivity)
				if ( this.acceleration > AccelerometerManager.sensitivity )
					{
					// Only report if enough time has passed since the last shake (samplingRate)
					if ( this.timestamp - this.lastShakeTimestamp >= AccelerometerManager.samplingRate )
						AccelerometerManager.listener.update();
					
					// Every sample above the threshold restarts the gap, including unreported
					// ones, so steady shaking is reported only after a gap of at least
					// samplingRate.
					this.lastShakeTimestamp = this.timestamp;
					}
					
				// Update previous values
				this.lastX = this.x;
				this.lastY = this.y;
				this.lastZ = this.z;
				
				this.lastTimestamp = this.timestamp;
				}
			}
		}
}
