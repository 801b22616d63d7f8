/*
 * Wraps the shared native camera manager in status-code methods, with a flag that refuses
 * processing and closing with 24001 until opening has succeeded.
 */
package com.syrirex.sdk;

import com.example.demo.CameraDeviceMgr;

public class AEDoubleCamDev
{
	static final String TAG = "AEDoubleCamDev";

	private boolean inited = false;

	private static final String VERSION = "AENIR1.0";

	public AEDoubleCamDev()
	{

	}

	public String AEYE_Camera_GetVersion()
	{
		return VERSION;
	}

	public int  AEYE_OpenCamera(int devIndex, int rs, int qos)
	{
		inited = false;
		int ret = CameraDeviceMgr.getInstance().prepareCamera(devIndex, rs, qos);
		// Only a positive native result counts as opened; zero or a negative value leaves the flag
		// false.
		if (ret > 0) inited = true;

		return ret;
	}

	public int  AEYE_ProcessCamera(int devIndex, byte[] vis_buf, byte[] nir_buf)
	{
		if (!inited) return 24001;

		// The NIR buffer is passed first and the visible buffer second, the reverse of this
		// method's parameters; any nonzero result becomes 24010.
		int ret = CameraDeviceMgr.getInstance().processCamera(nir_buf, vis_buf);
		if (ret == 0) return 0;
		else return 24010;
	}

	public int  AEYE_VideoRecord(int devIndex, String filePath, int time)
	{
		return 24010;
	}

	public int  AEYE_CloseCamera(int devIndex)
	{
		if (inited)
		{
			CameraDeviceMgr.getInstance().stopCamera();
			inited = false;
			return 0;
		}
		return  24001;
	}

}
