/* Small replacement for the app's native extractor's JNI bridge (written for this project):
 * passes SWFToolsUser.convert(String[]) on to swfextract_main as argc/argv. */
#include <jni.h>
#include <stdlib.h>
#include "swfextract.h"

static char empty[] = "";

JNIEXPORT jint JNICALL Java_org_belvavan_swftoolsuser_SWFToolsUser_convert(JNIEnv *env, jobject self, jobjectArray command)
{
    jsize argc = command ? (*env)->GetArrayLength(env, command) : 0, i;
    jstring *strs = calloc(argc + 1, sizeof *strs);
    char **argv = calloc(argc + 1, sizeof *argv);
    jint ret = -1;
    (void)self;
    if (!strs || !argv) goto done;
    for (i = 0; i < argc; i++) {
        strs[i] = (*env)->GetObjectArrayElement(env, command, i);
        argv[i] = strs[i] ? (char *)(*env)->GetStringUTFChars(env, strs[i], NULL) : NULL;
        if (!argv[i]) argv[i] = empty;
    }
    ret = swfextract_main(argc, argv);
    for (i = 0; i < argc; i++) {
        if (strs[i]) {
            if (argv[i] != empty) (*env)->ReleaseStringUTFChars(env, strs[i], argv[i]);
            (*env)->DeleteLocalRef(env, strs[i]);
        }
    }
done:
    free(strs);
    free(argv);
    return ret;
}
