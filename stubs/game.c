/*
 * Stand-in for the game's native engine library, which is not part of this project: it only
 * receives each purchase result from GameJni.buySuccessCallBack and logs it (tag "game").
 */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_com_syridor_GameJni_buySuccessCallBack(JNIEnv *env, jclass cls,
		jstring toolAlias, jboolean state)
{
	char msg[256];
	const char *alias = (*env)->GetStringUTFChars(env, toolAlias, NULL);
	snprintf(msg, sizeof msg, "buySuccessCallBack %s %s", alias, state ? "true" : "false");
	(*env)->ReleaseStringUTFChars(env, toolAlias, alias);
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "game"),
			(*env)->NewStringUTF(env, msg));
}
