/* Stand-in for the native side of the Mono for Android runtime: binds each registered native
   method to the trampoline for its signature's shape, worked out by Runtime.register; each
   trampoline calls mono.android.Runtime.dispatch. */
#include <jni.h>

static jclass runtime;
static jmethodID dispatch;

static void call (JNIEnv *env, jobject self, jint number, jobject first, jobject second)
{
	(*env)->CallStaticVoidMethod (env, runtime, dispatch, self, number, first, second);
}

static void none (JNIEnv *env, jobject self) { call (env, self, 0, NULL, NULL); }
static void one (JNIEnv *env, jobject self, jobject first) { call (env, self, 0, first, NULL); }
static void two (JNIEnv *env, jobject self, jobject first, jobject second) { call (env, self, 0, first, second); }
static void number (JNIEnv *env, jobject self, jint value, jobject first) { call (env, self, value, first, NULL); }
static void *trampolines[] = { none, one, two, number };

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass target, jstring name, jstring signature, jint shape)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, cls);
		dispatch = (*env)->GetStaticMethodID (env, cls, "dispatch", "(Ljava/lang/Object;ILjava/lang/Object;Ljava/lang/Object;)V");
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	JNINativeMethod method = { (char *) n, (char *) s, trampolines[shape] };
	(*env)->RegisterNatives (env, target, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
