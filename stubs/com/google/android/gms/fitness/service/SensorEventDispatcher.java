// Stand-in for play-services-fitness (not served by any registry): what a sensor service hands its
// readings to.
package com.google.android.gms.fitness.service;

import android.os.RemoteException;

import com.google.android.gms.fitness.data.DataPoint;

import java.util.List;

public interface SensorEventDispatcher {
    void publish(DataPoint dataPoint) throws RemoteException;

    void publish(List<DataPoint> dataPoints) throws RemoteException;
}
