/* Stand-in for the Windows JNI library: entries go to /tmp/<id>, not the registry. */
#include <jni.h>
#include <stdio.h>

#define CHARS(s) (*env)->GetStringUTFChars(env, s, 0)
#define JNI(name) JNIEXPORT void JNICALL Java_com_installshield_wizard_platform_win32_Win32ProductServiceImpl_##name

JNI(win32RegisterUninstaller)(JNIEnv *env, jobject o, jstring id, jstring name, jstring uninst)
{
	char path[4096];
	snprintf(path, 4096, "/tmp/%s", CHARS(id));
	FILE *f = fopen(path, "w");
	fprintf(f, "%s\n%s\n", CHARS(name), CHARS(uninst));
	fclose(f);
}

JNI(win32UnregisterUninstaller)(JNIEnv *env, jobject o, jstring id, jstring name)
{
	char path[4096];
	snprintf(path, 4096, "/tmp/%s", CHARS(id));
	remove(path);
}
