/*
 * Carries segmentation settings as plain fields and moves them through an hdrcSerializer in one
 * fixed order: four ints, a double, three ints, then two doubles.
 */
package com.solmelin.hdrcsrv;

import com.solmelin.hdrc.hdrcSerializer;

import java.io.IOException;

public class SEGMENTATION_PARAMS
{
  public int cbSize;
  public int Mask;            //CMaskType
  public int Type;            //CSegmentType
  public int BoxSize;
  public double Connectivity;
  public int KernelSize;
  public int StepGranularity;
  public int ConnectivityMode;
  public double Range;
  public double ConnectivityRadius;

  public void write(hdrcSerializer ser) throws IOException {
    ser.writeInt(cbSize);
    ser.writeInt(Mask);
    ser.writeInt(Type);
    ser.writeInt(BoxSize);
    ser.writeDouble(Connectivity);
    ser.writeInt(KernelSize);
    ser.writeInt(StepGranularity);
    ser.writeInt(ConnectivityMode);
    ser.writeDouble(Range);
    ser.writeDouble(ConnectivityRadius);
  }

  /**
   * Must consume exactly the sequence write produces; changing the order or width of one field in
   * only one method shifts every later field.
   */
  public void read(hdrcSerializer ser) throws IOException {
    cbSize = ser.readInt();
    Mask = ser.readInt();
    Type = ser.readInt();
    BoxSize = ser.readInt();
    Connectivity = ser.readDouble();
    KernelSize = ser.readInt();
    StepGranularity = ser.readInt();
    ConnectivityMode = ser.readInt();
    Range = ser.readDouble();
    ConnectivityRadius = ser.readDouble();
  }
}
