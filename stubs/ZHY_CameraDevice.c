/* Stand-in for the camera's native library: camera N is the folder $CAMERA_FRAMES/N. */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <sys/stat.h>
#define MGR(method) JNICALL Java_com_example_demo_CameraDeviceMgr_##method

static char dir[4096];

static int readFrame(JNIEnv *env, const char *name, jbyteArray buf)
{
	char path[4200];
	snprintf(path, sizeof path, "%s/%s", dir, name);
	FILE *f = fopen(path, "rb");
	if (!f) return 1;
	size_t size = (*env)->GetArrayLength(env, buf);
	jbyte *bytes = (*env)->GetByteArrayElements(env, buf, NULL);
	int tooBig = fread(bytes, 1, size, f) == size && fgetc(f) != EOF;
	fclose(f);
	(*env)->ReleaseByteArrayElements(env, buf, bytes, 0);
	return tooBig;
}

JNIEXPORT jint MGR(prepareCamera)(JNIEnv *env, jobject self, jint remoteView, jint w, jint h)
{
	struct stat st;
	snprintf(dir, sizeof dir, "%s/%d", getenv("CAMERA_FRAMES") ?: ".", remoteView);
	return stat(dir, &st) == 0 && S_ISDIR(st.st_mode) ? 1 : -1;
}

JNIEXPORT jint MGR(processCamera)(JNIEnv *env, jobject self, jbyteArray jpgBuffer, jbyteArray jpgBuffer_2)
{
	return !dir[0] || readFrame(env, "nir.jpg", jpgBuffer) || readFrame(env, "vis.jpg", jpgBuffer_2);
}

JNIEXPORT void MGR(stopCamera)(JNIEnv *env, jobject self)
{
	dir[0] = 0;
}
