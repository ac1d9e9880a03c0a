/*
 * fsfax: the native side of net.cysania.fsphone.fax.FaxNative.
 *
 * A small JNI library over spandsp (T.30 fax over audio, CNG calling tone detection) and libtiff
 * (fax TIFF pages). Built by src/build/build-native.sh into libfsfax.so.
 *
 * Audio crosses the JNI boundary as byte[] of 16-bit little-endian samples at 8000 Hz.
 *
 * Fax session (faxOpen .. faxFree):
 *   faxOpen(makeCall, path, ecm, localIdent, pageHeader) -> handle, 0 on failure.
 *     makeCall: this side placed the call and sends the document; false: it answered and
 *     receives. The second argument is the TIFF file: the one to send, or the one to receive
 *     into (FaxJob gets it as filePath). The fourth is the local station ident (CSI/TSI, at most
 *     20 characters), the fifth the page header line printed on sent pages (empty: none).
 *   faxTx fills the whole byte[] and returns the number of samples written.
 *   faxRx / faxRxFillin feed received samples (or a gap) and return the number of samples taken.
 *   faxStatus fills int[4]: [0] pages done (sent or received), [1] page count (pages in the file
 *     being sent; when receiving, the pages received), [2] T.30 completion code, -1 while the
 *     fax is still in progress, [3] the current image bit rate.
 *   faxClose ends the T.30 session (an unfinished fax completes with "call dropped") and makes
 *     the handle inert; status and remote ident stay readable until faxFree.
 * Tone detector (toneOpen .. toneFree): toneRx returns true once a CNG calling tone was heard.
 * drainLog returns the queued log lines, each "<priority> <text>", and empties the queue.
 *   Priorities follow the app's log levels: 1 error, 2 warning, 3 info, 4 and up more detail.
 *
 * Fax and tone handles are checked against a table of live handles, so a late call with a freed
 * handle does nothing instead of touching freed memory. One lock serialises all fax and tone
 * work, since the media thread and the SIP thread both use the handles.
 */
#include <jni.h>
#include <pthread.h>
#include <stdarg.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include <tiffio.h>
#include <spandsp.h>

/* ───────── Log queue ───────── */

#define LOG_MAX 2000

static pthread_mutex_t log_lock = PTHREAD_MUTEX_INITIALIZER;
static char *log_lines[LOG_MAX];
static int log_first = 0;
static int log_count = 0;

/* Keeps printable ASCII only, so that the text is always valid for NewStringUTF. */
static void sanitize(char *dst, const char *src, size_t size)
{
    size_t i = 0;
    if (src != NULL) {
        for (; src[i] != '\0' && i + 1 < size; i++) {
            unsigned char c = (unsigned char) src[i];
            dst[i] = (c >= 0x20 && c < 0x7f) ? (char) c : '?';
        }
    }
    dst[i] = '\0';
}

/* Queues one line per line of text, dropping the oldest lines when the queue is full. */
static void log_text(int prio, const char *text)
{
    const char *p = text;
    pthread_mutex_lock(&log_lock);
    while (p != NULL && *p != '\0') {
        const char *end = strchr(p, '\n');
        size_t len = end != NULL ? (size_t) (end - p) : strlen(p);
        if (len > 0 && p[len - 1] == '\r')
            len--;
        if (len > 0) {
            char clean[512];
            char raw[512];
            char *line;
            if (len >= sizeof(raw))
                len = sizeof(raw) - 1;
            memcpy(raw, p, len);
            raw[len] = '\0';
            sanitize(clean, raw, sizeof(clean));
            line = malloc(strlen(clean) + 16);
            if (line != NULL) {
                sprintf(line, "%d %s", prio, clean);
                if (log_count == LOG_MAX) {
                    free(log_lines[log_first]);
                    log_first = (log_first + 1) % LOG_MAX;
                    log_count--;
                }
                log_lines[(log_first + log_count) % LOG_MAX] = line;
                log_count++;
            }
        }
        p = end != NULL ? end + 1 : NULL;
    }
    pthread_mutex_unlock(&log_lock);
}

static void log_printf(int prio, const char *fmt, ...)
{
    char buf[512];
    va_list ap;
    va_start(ap, fmt);
    vsnprintf(buf, sizeof(buf), fmt, ap);
    va_end(ap);
    log_text(prio, buf);
}

/* spandsp severities (1 error .. 10 debug) mapped onto the app's priorities. */
static void span_message(int level, const char *text)
{
    int prio;
    switch (level & SPAN_LOG_SEVERITY_MASK) {
    case SPAN_LOG_ERROR:            prio = 1; break;
    case SPAN_LOG_WARNING:
    case SPAN_LOG_PROTOCOL_ERROR:   prio = 2; break;
    case SPAN_LOG_PROTOCOL_WARNING: prio = 3; break;
    case SPAN_LOG_FLOW:             prio = 4; break;
    case SPAN_LOG_FLOW_2:           prio = 5; break;
    default:                        prio = 6; break;
    }
    log_text(prio, text);
}

static void tiff_message(int prio, const char *module, const char *fmt, va_list ap)
{
    char buf[512];
    int n = 0;
    if (module != NULL)
        n = snprintf(buf, sizeof(buf), "tiff %s: ", module);
    if (n < 0 || n >= (int) sizeof(buf))
        n = 0;
    vsnprintf(buf + n, sizeof(buf) - n, fmt, ap);
    log_text(prio, buf);
}

static void tiff_error(const char *module, const char *fmt, va_list ap)
{
    tiff_message(2, module, fmt, ap);
}

static void tiff_warning(const char *module, const char *fmt, va_list ap)
{
    tiff_message(5, module, fmt, ap);
}

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved)
{
    (void) vm;
    (void) reserved;
    span_set_message_handler(span_message);
    TIFFSetErrorHandler(tiff_error);
    TIFFSetWarningHandler(tiff_warning);
    return JNI_VERSION_1_6;
}

JNIEXPORT jobjectArray JNICALL
Java_net_cysania_fsphone_fax_FaxNative_drainLog(JNIEnv *env, jclass cls)
{
    jclass string_class = (*env)->FindClass(env, "java/lang/String");
    jobjectArray result;
    int i;
    (void) cls;
    if (string_class == NULL)
        return NULL;
    pthread_mutex_lock(&log_lock);
    result = (*env)->NewObjectArray(env, log_count, string_class, NULL);
    for (i = 0; result != NULL && i < log_count; i++) {
        jstring s = (*env)->NewStringUTF(env, log_lines[(log_first + i) % LOG_MAX]);
        if (s == NULL) {
            result = NULL;
            break;
        }
        (*env)->SetObjectArrayElement(env, result, i, s);
        (*env)->DeleteLocalRef(env, s);
    }
    if (result != NULL) {
        for (i = 0; i < log_count; i++)
            free(log_lines[(log_first + i) % LOG_MAX]);
        log_first = 0;
        log_count = 0;
    }
    pthread_mutex_unlock(&log_lock);
    return result;
}

/* ───────── Live handles ───────── */

#define MAX_LIVE 256
enum { KIND_FAX = 1, KIND_TONE = 2 };

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static void *live[MAX_LIVE];
static int live_kind[MAX_LIVE];

/* All three are called with lock held. */
static int live_add(void *p, int kind)
{
    int i;
    for (i = 0; i < MAX_LIVE; i++) {
        if (live[i] == NULL) {
            live[i] = p;
            live_kind[i] = kind;
            return 1;
        }
    }
    return 0;
}

static void *live_find(jlong h, int kind)
{
    int i;
    void *p = (void *) (intptr_t) h;
    if (p == NULL)
        return NULL;
    for (i = 0; i < MAX_LIVE; i++) {
        if (live[i] == p && live_kind[i] == kind)
            return p;
    }
    return NULL;
}

static void live_remove(void *p)
{
    int i;
    for (i = 0; i < MAX_LIVE; i++) {
        if (live[i] == p)
            live[i] = NULL;
    }
}

/* Java byte[] of 16-bit little-endian samples <-> int16_t. */
static void bytes_to_samples(const jbyte *b, int16_t *s, int n)
{
    int i;
    for (i = 0; i < n; i++)
        s[i] = (int16_t) (((uint8_t) b[2 * i]) | (((uint8_t) b[2 * i + 1]) << 8));
}

static void samples_to_bytes(const int16_t *s, jbyte *b, int n)
{
    int i;
    for (i = 0; i < n; i++) {
        uint16_t v = (uint16_t) s[i];
        b[2 * i] = (jbyte) (v & 0xff);
        b[2 * i + 1] = (jbyte) (v >> 8);
    }
}

static jstring new_string(JNIEnv *env, const char *text)
{
    char clean[256];
    sanitize(clean, text, sizeof(clean));
    return (*env)->NewStringUTF(env, clean);
}

/* ───────── Fax session ───────── */

typedef struct {
    fax_state_t *fax;
    t30_state_t *t30;
    int sending;         /* makeCall: send the file; otherwise receive into it */
    int pages_in_file;   /* pages of the file to send */
    int completion;      /* T.30 completion code, -1 until phase E */
    int closed;
} fax_session;

static int phase_b(t30_state_t *t30, void *user_data, int result)
{
    (void) user_data;
    (void) result;
    log_printf(3, "remote station \"%s\"", t30_get_rx_ident(t30) ? t30_get_rx_ident(t30) : "");
    return T30_ERR_OK;
}

static int phase_d(t30_state_t *t30, void *user_data, int result)
{
    fax_session *s = user_data;
    t30_stats_t st;
    (void) result;
    t30_get_transfer_statistics(t30, &st);
    if (s->sending)
        log_printf(3, "page %d sent at %d bit/s", st.pages_tx, st.bit_rate);
    else
        log_printf(3, "page %d received at %d bit/s", st.pages_rx, st.bit_rate);
    return T30_ERR_OK;
}

static void phase_e(t30_state_t *t30, void *user_data, int completion_code)
{
    fax_session *s = user_data;
    (void) t30;
    s->completion = completion_code;
    log_printf(completion_code == T30_ERR_OK ? 3 : 2, "fax finished: %s",
               t30_completion_code_to_str(completion_code));
}

/* Ends the T.30 session once; called with lock held. */
static void fax_session_close(fax_session *s)
{
    if (s->closed)
        return;
    s->closed = 1;
    /* Closes the TIFF file; a session that had not finished reports the call as dropped. */
    t30_terminate(s->t30);
    if (s->completion < 0)
        s->completion = T30_ERR_CALLDROPPED;
}

JNIEXPORT jlong JNICALL
Java_net_cysania_fsphone_fax_FaxNative_faxOpen(JNIEnv *env, jclass cls, jboolean makeCall,
                                                jstring station, jboolean ecm, jstring localCsi,
                                                jstring traceFile)
{
    /* Named as in FaxNative.java; the callers pass the TIFF path as the second argument and the
       page header as the fifth (FaxJob(outgoing, filePath, ecm, faxIdent, faxHeader)). */
    const char *path = NULL;
    const char *ident = NULL;
    const char *header = NULL;
    char clean_ident[T30_MAX_IDENT_LEN + 1];
    char clean_header[T30_MAX_PAGE_HEADER_INFO + 1];
    fax_session *s = NULL;
    jlong result = 0;
    (void) cls;

    if (station == NULL)
        return 0;
    path = (*env)->GetStringUTFChars(env, station, NULL);
    if (localCsi != NULL)
        ident = (*env)->GetStringUTFChars(env, localCsi, NULL);
    if (traceFile != NULL)
        header = (*env)->GetStringUTFChars(env, traceFile, NULL);
    if (path == NULL || path[0] == '\0' || strlen(path) > 255) {
        log_printf(1, "no usable fax file name");
        goto done;
    }
    sanitize(clean_ident, ident, sizeof(clean_ident));
    sanitize(clean_header, header, sizeof(clean_header));

    s = calloc(1, sizeof(*s));
    if (s == NULL)
        goto done;
    s->sending = makeCall ? 1 : 0;
    s->completion = -1;
    if (s->sending) {
        TIFF *tif = TIFFOpen(path, "r");
        if (tif == NULL) {
            log_printf(1, "cannot read %s", path);
            goto done;
        }
        s->pages_in_file = TIFFNumberOfDirectories(tif);
        TIFFClose(tif);
        if (s->pages_in_file <= 0) {
            log_printf(1, "%s has no pages", path);
            goto done;
        }
    }

    pthread_mutex_lock(&lock);
    s->fax = fax_init(NULL, s->sending);
    if (s->fax != NULL) {
        logging_state_t *log;
        s->t30 = fax_get_t30_state(s->fax);
        log = fax_get_logging_state(s->fax);
        span_log_set_message_handler(log, span_message);
        span_log_set_level(log, SPAN_LOG_SHOW_PROTOCOL | SPAN_LOG_FLOW);
        log = t30_get_logging_state(s->t30);
        span_log_set_message_handler(log, span_message);
        span_log_set_level(log, SPAN_LOG_SHOW_PROTOCOL | SPAN_LOG_FLOW);

        t30_set_tx_ident(s->t30, clean_ident);
        if (clean_header[0] != '\0')
            t30_set_tx_page_header_info(s->t30, clean_header);
        t30_set_ecm_capability(s->t30, ecm ? 1 : 0);
        t30_set_supported_compressions(s->t30, T30_SUPPORT_T4_1D_COMPRESSION
                                               | T30_SUPPORT_T4_2D_COMPRESSION
                                               | T30_SUPPORT_T6_COMPRESSION);
        if (s->sending)
            t30_set_tx_file(s->t30, path, -1, -1);
        else
            t30_set_rx_file(s->t30, path, -1);
        t30_set_phase_b_handler(s->t30, phase_b, s);
        t30_set_phase_d_handler(s->t30, phase_d, s);
        t30_set_phase_e_handler(s->t30, phase_e, s);
        /* Always produce full blocks: silence while the modem has nothing to send. */
        fax_set_transmit_on_idle(s->fax, 1);
        if (live_add(s, KIND_FAX)) {
            result = (jlong) (intptr_t) s;
        } else {
            fax_free(s->fax);
            log_printf(1, "too many fax sessions");
        }
    }
    pthread_mutex_unlock(&lock);
    if (result != 0)
        log_printf(3, "%s %s, ECM %s", s->sending ? "sending" : "receiving into", path,
                   ecm ? "on" : "off");

done:
    if (result == 0)
        free(s);
    if (path != NULL)
        (*env)->ReleaseStringUTFChars(env, station, path);
    if (ident != NULL)
        (*env)->ReleaseStringUTFChars(env, localCsi, ident);
    if (header != NULL)
        (*env)->ReleaseStringUTFChars(env, traceFile, header);
    return result;
}

JNIEXPORT void JNICALL
Java_net_cysania_fsphone_fax_FaxNative_faxClose(JNIEnv *env, jclass cls, jlong h)
{
    fax_session *s;
    (void) env;
    (void) cls;
    pthread_mutex_lock(&lock);
    s = live_find(h, KIND_FAX);
    if (s != NULL)
        fax_session_close(s);
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL
Java_net_cysania_fsphone_fax_FaxNative_faxFree(JNIEnv *env, jclass cls, jlong h)
{
    fax_session *s;
    (void) env;
    (void) cls;
    pthread_mutex_lock(&lock);
    s = live_find(h, KIND_FAX);
    if (s != NULL) {
        fax_session_close(s);
        fax_free(s->fax);
        live_remove(s);
        free(s);
    }
    pthread_mutex_unlock(&lock);
}

JNIEXPORT jint JNICALL
Java_net_cysania_fsphone_fax_FaxNative_faxTx(JNIEnv *env, jclass cls, jlong h, jbyteArray s16)
{
    fax_session *s;
    int n, len = 0;
    int16_t *amp;
    jbyte *bytes;
    (void) cls;
    if (s16 == NULL)
        return 0;
    n = (*env)->GetArrayLength(env, s16) / 2;
    amp = calloc(n > 0 ? n : 1, sizeof(int16_t));
    bytes = calloc(n > 0 ? 2 * n : 1, 1);
    if (amp == NULL || bytes == NULL) {
        free(amp);
        free(bytes);
        return 0;
    }
    pthread_mutex_lock(&lock);
    s = live_find(h, KIND_FAX);
    if (s != NULL && !s->closed && n > 0)
        len = fax_tx(s->fax, amp, n);
    pthread_mutex_unlock(&lock);
    if (len < 0)
        len = 0;
    /* Samples past len (or all of them after faxClose) stay silent. */
    samples_to_bytes(amp, bytes, n);
    (*env)->SetByteArrayRegion(env, s16, 0, 2 * n, bytes);
    free(amp);
    free(bytes);
    return len;
}

JNIEXPORT jint JNICALL
Java_net_cysania_fsphone_fax_FaxNative_faxRx(JNIEnv *env, jclass cls, jlong h, jbyteArray s16,
                                              jint nsamples)
{
    fax_session *s;
    int n, taken = 0;
    int16_t *amp;
    jbyte *bytes;
    (void) cls;
    if (s16 == NULL || nsamples <= 0)
        return 0;
    n = (*env)->GetArrayLength(env, s16) / 2;
    if (nsamples < n)
        n = nsamples;
    if (n <= 0)
        return 0;
    amp = malloc(n * sizeof(int16_t));
    bytes = malloc(2 * n);
    if (amp == NULL || bytes == NULL) {
        free(amp);
        free(bytes);
        return 0;
    }
    (*env)->GetByteArrayRegion(env, s16, 0, 2 * n, bytes);
    bytes_to_samples(bytes, amp, n);
    pthread_mutex_lock(&lock);
    s = live_find(h, KIND_FAX);
    if (s != NULL && !s->closed) {
        fax_rx(s->fax, amp, n);
        taken = n;
    }
    pthread_mutex_unlock(&lock);
    free(amp);
    free(bytes);
    return taken;
}

JNIEXPORT jint JNICALL
Java_net_cysania_fsphone_fax_FaxNative_faxRxFillin(JNIEnv *env, jclass cls, jlong h, jint ntx)
{
    fax_session *s;
    int taken = 0;
    (void) env;
    (void) cls;
    if (ntx <= 0)
        return 0;
    pthread_mutex_lock(&lock);
    s = live_find(h, KIND_FAX);
    if (s != NULL && !s->closed) {
        fax_rx_fillin(s->fax, ntx);
        taken = ntx;
    }
    pthread_mutex_unlock(&lock);
    return taken;
}

JNIEXPORT void JNICALL
Java_net_cysania_fsphone_fax_FaxNative_faxStatus(JNIEnv *env, jclass cls, jlong h, jintArray out)
{
    fax_session *s;
    jint values[4] = { 0, 0, -1, 0 };
    int n;
    (void) cls;
    if (out == NULL)
        return;
    pthread_mutex_lock(&lock);
    s = live_find(h, KIND_FAX);
    if (s != NULL) {
        t30_stats_t st;
        t30_get_transfer_statistics(s->t30, &st);
        values[0] = s->sending ? st.pages_tx : st.pages_rx;
        values[1] = s->sending ? s->pages_in_file : st.pages_rx;
        values[2] = s->completion;
        values[3] = st.bit_rate;
    }
    pthread_mutex_unlock(&lock);
    n = (*env)->GetArrayLength(env, out);
    if (n > 4)
        n = 4;
    (*env)->SetIntArrayRegion(env, out, 0, n, values);
}

JNIEXPORT jstring JNICALL
Java_net_cysania_fsphone_fax_FaxNative_faxRemoteIdent(JNIEnv *env, jclass cls, jlong h)
{
    fax_session *s;
    char ident[T30_MAX_IDENT_LEN + 1] = "";
    (void) cls;
    pthread_mutex_lock(&lock);
    s = live_find(h, KIND_FAX);
    if (s != NULL)
        sanitize(ident, t30_get_rx_ident(s->t30), sizeof(ident));
    pthread_mutex_unlock(&lock);
    return new_string(env, ident);
}

JNIEXPORT jstring JNICALL
Java_net_cysania_fsphone_fax_FaxNative_completionText(JNIEnv *env, jclass cls, jint code)
{
    (void) cls;
    return new_string(env, t30_completion_code_to_str(code));
}

/* ───────── CNG tone detector ───────── */

typedef struct {
    modem_connect_tones_rx_state_t *rx;
    int detected;
    int closed;
} tone_session;

static void tone_report(void *user_data, int code, int level, int delay)
{
    tone_session *t = user_data;
    (void) level;
    (void) delay;
    if (code == MODEM_CONNECT_TONES_FAX_CNG)
        t->detected = 1;
}

JNIEXPORT jlong JNICALL
Java_net_cysania_fsphone_fax_FaxNative_toneOpen(JNIEnv *env, jclass cls)
{
    tone_session *t = calloc(1, sizeof(*t));
    jlong result = 0;
    (void) env;
    (void) cls;
    if (t == NULL)
        return 0;
    pthread_mutex_lock(&lock);
    t->rx = modem_connect_tones_rx_init(NULL, MODEM_CONNECT_TONES_FAX_CNG, tone_report, t);
    if (t->rx != NULL) {
        if (live_add(t, KIND_TONE))
            result = (jlong) (intptr_t) t;
        else
            modem_connect_tones_rx_free(t->rx);
    }
    pthread_mutex_unlock(&lock);
    if (result == 0)
        free(t);
    return result;
}

JNIEXPORT jboolean JNICALL
Java_net_cysania_fsphone_fax_FaxNative_toneRx(JNIEnv *env, jclass cls, jlong h, jbyteArray s16,
                                               jint nsamples)
{
    tone_session *t;
    int n;
    int16_t *amp;
    jbyte *bytes;
    jboolean detected = JNI_FALSE;
    (void) cls;
    if (s16 == NULL)
        return JNI_FALSE;
    n = (*env)->GetArrayLength(env, s16) / 2;
    if (nsamples < n)
        n = nsamples;
    if (n < 0)
        n = 0;
    amp = malloc((n > 0 ? n : 1) * sizeof(int16_t));
    bytes = malloc(n > 0 ? 2 * n : 1);
    if (amp == NULL || bytes == NULL) {
        free(amp);
        free(bytes);
        return JNI_FALSE;
    }
    (*env)->GetByteArrayRegion(env, s16, 0, 2 * n, bytes);
    bytes_to_samples(bytes, amp, n);
    pthread_mutex_lock(&lock);
    t = live_find(h, KIND_TONE);
    if (t != NULL && !t->closed) {
        if (n > 0)
            modem_connect_tones_rx(t->rx, amp, n);
        /* Once heard, the tone stays reported until the detector is closed. */
        detected = t->detected ? JNI_TRUE : JNI_FALSE;
    }
    pthread_mutex_unlock(&lock);
    free(amp);
    free(bytes);
    return detected;
}

JNIEXPORT void JNICALL
Java_net_cysania_fsphone_fax_FaxNative_toneClose(JNIEnv *env, jclass cls, jlong h)
{
    tone_session *t;
    (void) env;
    (void) cls;
    pthread_mutex_lock(&lock);
    t = live_find(h, KIND_TONE);
    if (t != NULL)
        t->closed = 1;
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL
Java_net_cysania_fsphone_fax_FaxNative_toneFree(JNIEnv *env, jclass cls, jlong h)
{
    tone_session *t;
    (void) env;
    (void) cls;
    pthread_mutex_lock(&lock);
    t = live_find(h, KIND_TONE);
    if (t != NULL) {
        modem_connect_tones_rx_free(t->rx);
        live_remove(t);
        free(t);
    }
    pthread_mutex_unlock(&lock);
}

/* ───────── TIFF pages ───────── */

typedef struct {
    TIFF *tif;
    int writing;
} tiff_file;

/* Opens path for writing ("w") or reading ("r"); 0 when it cannot be opened. */
static jlong tiff_open(JNIEnv *env, jstring path, const char *mode)
{
    tiff_file *f;
    const char *p;
    if (path == NULL)
        return 0;
    p = (*env)->GetStringUTFChars(env, path, NULL);
    if (p == NULL)
        return 0;
    f = calloc(1, sizeof(*f));
    if (f != NULL) {
        f->tif = TIFFOpen(p, mode);
        f->writing = mode[0] == 'w';
        if (f->tif == NULL) {
            free(f);
            f = NULL;
        }
    }
    (*env)->ReleaseStringUTFChars(env, path, p);
    return (jlong) (intptr_t) f;
}

JNIEXPORT jlong JNICALL
Java_net_cysania_fsphone_fax_FaxNative_tiffCreate(JNIEnv *env, jclass cls, jstring path)
{
    (void) cls;
    return tiff_open(env, path, "w");
}

/*
 * Adds one page: g8 holds w*hgt 8-bit grey pixels, row by row (0 black, 255 white). Pixels
 * darker than 128 become black. The page is written bilevel with T.6 (G4) compression at
 * xDpi x yDpi dots per inch. page (zero-based) and pages go into the PageNumber tag; the
 * callers pass the page index and the page count there.
 */
JNIEXPORT jboolean JNICALL
Java_net_cysania_fsphone_fax_FaxNative_tiffAddPage(JNIEnv *env, jclass cls, jlong h, jbyteArray g8,
                                                    jint w, jint hgt, jfloat xDpi, jfloat yDpi,
                                                    jint page, jint pages)
{
    tiff_file *f = (tiff_file *) (intptr_t) h;
    jbyte *grey;
    unsigned char *row;
    int stride, x, y, ok = 1;
    (void) cls;
    if (f == NULL || !f->writing || g8 == NULL || w <= 0 || hgt <= 0)
        return JNI_FALSE;
    if ((*env)->GetArrayLength(env, g8) < (jlong) w * hgt)
        return JNI_FALSE;
    stride = (w + 7) / 8;
    row = malloc(stride);
    grey = (*env)->GetByteArrayElements(env, g8, NULL);
    if (row == NULL || grey == NULL) {
        free(row);
        if (grey != NULL)
            (*env)->ReleaseByteArrayElements(env, g8, grey, JNI_ABORT);
        return JNI_FALSE;
    }

    TIFFSetField(f->tif, TIFFTAG_SUBFILETYPE, FILETYPE_PAGE);
    TIFFSetField(f->tif, TIFFTAG_IMAGEWIDTH, (uint32_t) w);
    TIFFSetField(f->tif, TIFFTAG_IMAGELENGTH, (uint32_t) hgt);
    TIFFSetField(f->tif, TIFFTAG_BITSPERSAMPLE, 1);
    TIFFSetField(f->tif, TIFFTAG_SAMPLESPERPIXEL, 1);
    TIFFSetField(f->tif, TIFFTAG_PLANARCONFIG, PLANARCONFIG_CONTIG);
    TIFFSetField(f->tif, TIFFTAG_PHOTOMETRIC, PHOTOMETRIC_MINISWHITE);
    TIFFSetField(f->tif, TIFFTAG_FILLORDER, FILLORDER_MSB2LSB);
    TIFFSetField(f->tif, TIFFTAG_COMPRESSION, COMPRESSION_CCITTFAX4);
    TIFFSetField(f->tif, TIFFTAG_T6OPTIONS, 0);
    TIFFSetField(f->tif, TIFFTAG_ROWSPERSTRIP, (uint32_t) hgt);
    TIFFSetField(f->tif, TIFFTAG_RESOLUTIONUNIT, RESUNIT_INCH);
    TIFFSetField(f->tif, TIFFTAG_XRESOLUTION, (double) (xDpi > 0 ? xDpi : 204.0f));
    TIFFSetField(f->tif, TIFFTAG_YRESOLUTION, (double) (yDpi > 0 ? yDpi : 196.0f));
    TIFFSetField(f->tif, TIFFTAG_ORIENTATION, ORIENTATION_TOPLEFT);
    if (page >= 0 && pages > 0)
        TIFFSetField(f->tif, TIFFTAG_PAGENUMBER, (uint16_t) page, (uint16_t) pages);

    for (y = 0; y < hgt && ok; y++) {
        const unsigned char *src = (const unsigned char *) grey + (size_t) y * w;
        memset(row, 0, stride);
        for (x = 0; x < w; x++) {
            if (src[x] < 128)
                row[x >> 3] |= (unsigned char) (0x80 >> (x & 7));   /* 1 = black */
        }
        ok = TIFFWriteScanline(f->tif, row, (uint32_t) y, 0) >= 0;
    }
    if (ok)
        ok = TIFFWriteDirectory(f->tif);
    (*env)->ReleaseByteArrayElements(env, g8, grey, JNI_ABORT);
    free(row);
    return ok ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT void JNICALL
Java_net_cysania_fsphone_fax_FaxNative_tiffClose(JNIEnv *env, jclass cls, jlong h)
{
    tiff_file *f = (tiff_file *) (intptr_t) h;
    (void) env;
    (void) cls;
    if (f == NULL)
        return;
    TIFFClose(f->tif);
    free(f);
}

JNIEXPORT jlong JNICALL
Java_net_cysania_fsphone_fax_FaxNative_tiffOpen(JNIEnv *env, jclass cls, jstring path)
{
    (void) cls;
    return tiff_open(env, path, "r");
}

JNIEXPORT jint JNICALL
Java_net_cysania_fsphone_fax_FaxNative_tiffPageCount(JNIEnv *env, jclass cls, jlong h)
{
    tiff_file *f = (tiff_file *) (intptr_t) h;
    (void) env;
    (void) cls;
    if (f == NULL || f->writing)
        return 0;
    return TIFFNumberOfDirectories(f->tif);
}

/*
 * Returns page `page` (zero-based) as packed bilevel rows: (width + 7) / 8 bytes per row, the
 * most significant bit first, a set bit is a black pixel. out[0..3] get width, height and the
 * horizontal and vertical resolution in dots per inch. Null if the page cannot be read.
 */
JNIEXPORT jbyteArray JNICALL
Java_net_cysania_fsphone_fax_FaxNative_tiffReadPage(JNIEnv *env, jclass cls, jlong h, jint page,
                                                     jfloatArray out)
{
    tiff_file *f = (tiff_file *) (intptr_t) h;
    uint32_t w = 0, hgt = 0, y, x;
    uint16_t bps = 1, spp = 1, photometric = PHOTOMETRIC_MINISWHITE, unit = RESUNIT_INCH;
    float xres = 0, yres = 0;
    jfloat meta[4];
    size_t stride, size;
    unsigned char *bits;
    int ok = 1;
    jbyteArray result = NULL;
    (void) cls;
    if (f == NULL || f->writing || page < 0 || !TIFFSetDirectory(f->tif, (tdir_t) page))
        return NULL;
    TIFFGetField(f->tif, TIFFTAG_IMAGEWIDTH, &w);
    TIFFGetField(f->tif, TIFFTAG_IMAGELENGTH, &hgt);
    TIFFGetFieldDefaulted(f->tif, TIFFTAG_BITSPERSAMPLE, &bps);
    TIFFGetFieldDefaulted(f->tif, TIFFTAG_SAMPLESPERPIXEL, &spp);
    TIFFGetField(f->tif, TIFFTAG_PHOTOMETRIC, &photometric);
    TIFFGetFieldDefaulted(f->tif, TIFFTAG_RESOLUTIONUNIT, &unit);
    TIFFGetField(f->tif, TIFFTAG_XRESOLUTION, &xres);
    TIFFGetField(f->tif, TIFFTAG_YRESOLUTION, &yres);
    if (w == 0 || hgt == 0 || w > 100000 || hgt > 100000)
        return NULL;
    if (unit == RESUNIT_CENTIMETER) {
        xres *= 2.54f;
        yres *= 2.54f;
    }
    /* Fax pages without a resolution are taken as fine resolution. */
    if (xres <= 0)
        xres = 204.0f;
    if (yres <= 0)
        yres = 196.0f;

    stride = (w + 7) / 8;
    size = stride * hgt;
    if (size > 0x7fffffff)
        return NULL;
    bits = calloc(size, 1);
    if (bits == NULL)
        return NULL;
    if (bps == 1 && spp == 1) {
        /* libtiff hands back decoded rows most significant bit first. */
        unsigned char *line = malloc(TIFFScanlineSize(f->tif) > (tmsize_t) stride
                                     ? (size_t) TIFFScanlineSize(f->tif) : stride);
        ok = line != NULL;
        for (y = 0; y < hgt && ok; y++) {
            ok = TIFFReadScanline(f->tif, line, y, 0) >= 0;
            for (x = 0; ok && x < stride; x++)
                bits[y * stride + x] = photometric == PHOTOMETRIC_MINISBLACK
                                       ? (unsigned char) ~line[x] : line[x];
        }
        free(line);
        /* Clears the padding bits that an inverted row set past the width. */
        if (ok && (w & 7) != 0) {
            for (y = 0; y < hgt; y++)
                bits[y * stride + stride - 1] &= (unsigned char) (0xff << (8 - (w & 7)));
        }
    } else {
        /* Grey or colour pages: thresholded at half brightness. */
        uint32_t *rgba = malloc((size_t) w * hgt * sizeof(uint32_t));
        ok = rgba != NULL && TIFFReadRGBAImageOriented(f->tif, w, hgt, rgba, ORIENTATION_TOPLEFT, 0);
        for (y = 0; ok && y < hgt; y++) {
            for (x = 0; x < w; x++) {
                uint32_t p = rgba[(size_t) y * w + x];
                int grey = (299 * TIFFGetR(p) + 587 * TIFFGetG(p) + 114 * TIFFGetB(p)) / 1000;
                if (grey < 128)
                    bits[y * stride + x / 8] |= (unsigned char) (0x80 >> (x & 7));
            }
        }
        free(rgba);
    }
    if (ok) {
        result = (*env)->NewByteArray(env, (jsize) size);
        if (result != NULL)
            (*env)->SetByteArrayRegion(env, result, 0, (jsize) size, (const jbyte *) bits);
    }
    free(bits);
    if (result != NULL && out != NULL) {
        jsize n = (*env)->GetArrayLength(env, out);
        meta[0] = (jfloat) w;
        meta[1] = (jfloat) hgt;
        meta[2] = xres;
        meta[3] = yres;
        (*env)->SetFloatArrayRegion(env, out, 0, n < 4 ? n : 4, meta);
    }
    return result;
}
