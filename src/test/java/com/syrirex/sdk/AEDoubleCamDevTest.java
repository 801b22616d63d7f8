/*
 * Drives one device through an ordered session: version check, a refused open on index 1, then
 * open, a three-byte capture, the 24010 error cases and close on index 0.
 */
package com.syrirex.sdk;

import static org.junit.Assert.*;
import org.junit.Test;

public class AEDoubleCamDevTest
{
	@Test
	public void takesOneShot()
	{
		AEDoubleCamDev dev = new AEDoubleCamDev();
		byte[] vis = new byte[3], nir = new byte[3];
		assertEquals("AENIR1.0", dev.AEYE_Camera_GetVersion());
		// Index 1 fails to open, so processing and closing it both return 24001.
		assertEquals(-1, dev.AEYE_OpenCamera(1, 0, 0));
		assertEquals(24001, dev.AEYE_ProcessCamera(1, vis, nir));
		assertEquals(24001, dev.AEYE_CloseCamera(1));
		assertEquals(1, dev.AEYE_OpenCamera(0, 0, 0));
		assertEquals(0, dev.AEYE_ProcessCamera(0, vis, nir));
		assertArrayEquals("VIS".getBytes(), vis);
		assertArrayEquals("NIR".getBytes(), nir);
		// A two-byte buffer, one short of the three capture bytes, yields 24010.
		assertEquals(24010, dev.AEYE_ProcessCamera(0, new byte[2], nir));
		assertEquals(24010, dev.AEYE_VideoRecord(0, "video.mp4", 1));
		assertEquals(0, dev.AEYE_CloseCamera(0));
	}
}
