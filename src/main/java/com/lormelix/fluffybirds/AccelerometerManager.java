/*
 * Keeps one process-wide accelerometer subscription in static fields. startListening gets the
 * sensor service through Fluffy's app context, registers the shared ShakeDetector on the first
 * accelerometer at game delay and stores the Updatable callback. stopListening clears the flag and
 * unregisters that same detector. isSensorAvailable answers once and caches the result in a
 * Boolean whose null means not yet checked.
 */
package com.lormelix.fluffybirds;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.List;

public final class AccelerometerManager {
    private static SensorManager sensorManager;
    /**
     * Null until isSensorAvailable first runs; after that the cached value is returned without
     * asking the sensor service again.
     */
    private static Boolean sensorAvailable;
    private static Sensor accelerometer;
    /**
     * Holds registerListener's result, so it stays false if registration is refused or no
     * accelerometer was found.
     */
    private static boolean listening;
    static Updatable listener;
    static float sensitivity;
    static int samplingRate;
    private static SensorEventListener sensorListener;

    static {
        listening = false;
        sensitivity = 0.2f;
        samplingRate = 1000;
        // A single detector instance is created here, so stopListening unregisters exactly the
        // object that startListening registered.
        AccelerometerManager.sensorListener = new ShakeDetector();
    }

    public static void startListening(Updatable listener) {
        AccelerometerManager.sensorManager = ((SensorManager)Fluffy.getAppContext().getSystemService(Context.SENSOR_SERVICE));
        List<Sensor> sensors = AccelerometerManager.sensorManager.getSensorList(Sensor.TYPE_ACCELEROMETER);
        // With no accelerometer nothing is registered, and listening and listener keep their
        // previous values.
        if(sensors.size() > 0) {
            AccelerometerManager.accelerometer = sensors.get(0);
            AccelerometerManager.listening = AccelerometerManager.sensorManager.registerListener(AccelerometerManager.sensorListener, AccelerometerManager.accelerometer, SensorManager.SENSOR_DELAY_GAME);
            AccelerometerManager.listener = listener;
        }
    }

    public static boolean isListening() {
        return AccelerometerManager.listening;
    }

    public static void stopListening() {
        // The flag is cleared before unregistering, so isListening reports false even when the
        // unregister call throws.
        AccelerometerManager.listening = false;
        try {
            if((AccelerometerManager.sensorManager != null) && (AccelerometerManager.sensorListener != null)) {
                AccelerometerManager.sensorManager.unregisterListener(AccelerometerManager.sensorListener);
            }
        }
        catch(Exception e) {
        }
    }

    public static boolean isSensorAvailable() {
        if(AccelerometerManager.sensorAvailable == null) {
            if(Fluffy.getAppContext() != null) {
                AccelerometerManager.sensorManager = ((SensorManager)Fluffy.getAppContext().getSystemService(Context.SENSOR_SERVICE));
                boolean available = true;
                if(AccelerometerManager.sensorManager.getSensorList(Sensor.TYPE_ACCELEROMETER).size() <= 0) {
                    available = false;
                }

                AccelerometerManager.sensorAvailable = available;
            }
            else {
                // Without an app context the answer is cached as false and is never rechecked,
                // even after a context becomes available.
                AccelerometerManager.sensorAvailable = Boolean.FALSE;
            }
        }

        return AccelerometerManager.sensorAvailable;
    }
}
