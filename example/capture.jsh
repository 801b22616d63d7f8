import java.nio.file.*;
var dev = new com.syrirex.sdk.AEDoubleCamDev();
byte[] vis = new byte[1 << 20], nir = new byte[1 << 20];
System.out.println(dev.AEYE_Camera_GetVersion() + " " + dev.AEYE_OpenCamera(0, 0, 0) + " " + dev.AEYE_ProcessCamera(0, vis, nir) + " " + dev.AEYE_CloseCamera(0));
Files.write(Path.of("vis.jpg"), vis);
Files.write(Path.of("nir.jpg"), nir);
/exit
