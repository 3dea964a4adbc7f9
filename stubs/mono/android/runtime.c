/* Stand-in for the managed runtime's native side: a trampoline per signature shape, each handing
   the call to mono.android.Runtime.dispatch, whose exception reaches the caller. */
#include <jni.h>
#include <string.h>

static jobject dispatch (JNIEnv *env, jobject self, int count, jobject a, jobject b)
{
	jobjectArray args = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	if (count > 0)
		(*env)->SetObjectArrayElement (env, args, 0, a);
	if (count > 1)
		(*env)->SetObjectArrayElement (env, args, 1, b);
	jclass runtime = (*env)->FindClass (env, "mono/android/Runtime");
	jmethodID method = (*env)->GetStaticMethodID (env, runtime, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
	return (*env)->CallStaticObjectMethod (env, runtime, method, self, args);
}

static void v (JNIEnv *env, jobject self) { dispatch (env, self, 0, NULL, NULL); }
static void vL (JNIEnv *env, jobject self, jobject a) { dispatch (env, self, 1, a, NULL); }
static void vLL (JNIEnv *env, jobject self, jobject a, jobject b) { dispatch (env, self, 2, a, b); }
static jobject lL (JNIEnv *env, jobject self, jobject a) { return dispatch (env, self, 1, a, NULL); }

static void vLZ (JNIEnv *env, jobject self, jobject a, jboolean z)
{
	jclass boolean = (*env)->FindClass (env, "java/lang/Boolean");
	jmethodID valueOf = (*env)->GetStaticMethodID (env, boolean, "valueOf", "(Z)Ljava/lang/Boolean;");
	dispatch (env, self, 2, a, (*env)->CallStaticObjectMethod (env, boolean, valueOf, z));
}

static jboolean zL (JNIEnv *env, jobject self, jobject a)
{
	jobject result = dispatch (env, self, 1, a, NULL);
	if (result == NULL)
		return JNI_FALSE;
	jclass boolean = (*env)->FindClass (env, "java/lang/Boolean");
	return (*env)->CallBooleanMethod (env, result, (*env)->GetMethodID (env, boolean, "booleanValue", "()Z"));
}

static const struct { const char *shape; void *trampoline; } shapes [] = {
	{ "()V", v }, { "(L)V", vL }, { "(LL)V", vLL }, { "(L)L", lL }, { "(LZ)V", vLZ }, { "(L)Z", zL },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass type, jstring name, jstring signature, jstring shape)
{
	const char *s = (*env)->GetStringUTFChars (env, shape, NULL);
	void *trampoline = NULL;
	for (size_t i = 0; i < sizeof shapes / sizeof shapes [0]; i++)
		if (strcmp (shapes [i].shape, s) == 0)
			trampoline = shapes [i].trampoline;
	(*env)->ReleaseStringUTFChars (env, shape, s);
	if (trampoline == NULL) {
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), "no trampoline for this signature");
		return;
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *sig = (*env)->GetStringUTFChars (env, signature, NULL);
	JNINativeMethod method = { (char *) n, (char *) sig, trampoline };
	(*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, sig);
}
