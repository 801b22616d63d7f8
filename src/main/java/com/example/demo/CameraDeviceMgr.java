/*
 * Loads the ZHY_CameraDevice native library when the class initialises and hands out one lazily
 * created shared instance whose native methods prepare, process and stop the camera.
 */
package com.example.demo;

public class CameraDeviceMgr 
{
	static
	{
		System.loadLibrary("ZHY_CameraDevice");
	}
	
	private static CameraDeviceMgr mDevice = null;
			
    public static CameraDeviceMgr getInstance() 
    {
		if (mDevice == null) {
			mDevice = new CameraDeviceMgr();
		}
		return mDevice;
    }
	
	public native int prepareCamera(int remoteView, int w, int h);
	public native int processCamera(byte[] jpgBuffer, byte[] jpgBuffer_2);
    public native void stopCamera();
}
