/* Small replacement for the app's native SWF extractor (written for this project):
 * writes the JPEG images and MP3 sounds of an SWF (FWS or CWS) file to separate files. */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <zlib.h>
#include "swfextract.h"

typedef unsigned char u8;

static unsigned rd16(const u8 *p) { return p[0] | (unsigned)p[1] << 8; }
static unsigned long rd32(const u8 *p) { return rd16(p) | (unsigned long)rd16(p + 2) << 16; }

/* RANGE is a comma-separated list of "N", "N-M" or "N-" (open-ended). */
static int in_range(const char *r, long id)
{
    while (*r) {
        char *end;
        long lo = strtol(r, &end, 10), hi = lo;
        if (end == r) return 0;
        if (*end == '-') {
            r = end + 1;
            hi = strtol(r, &end, 10);
            if (end == r) hi = -1; /* open upper bound */
        }
        if (id >= lo && (hi < 0 || id <= hi)) return 1;
        r = end;
        if (*r != ',') return 0;
        r++;
    }
    return 0;
}

/* Writes a then b (either may be empty) to the file named by the pattern. */
static void save(const char *fmt, unsigned id, const char *ext,
                 const u8 *a, size_t alen, const u8 *b, size_t blen)
{
    char name[4096];
    FILE *f;
    snprintf(name, sizeof name, fmt, (int)id, ext);
    if (!(f = fopen(name, "wb"))) {
        fprintf(stderr, "swfextract: cannot write %s\n", name);
        return;
    }
    if (alen) fwrite(a, 1, alen, f);
    if (blen) fwrite(b, 1, blen, f);
    fclose(f);
}

/* Drops the erroneous FF D9 FF D8 header some files put in front of JPEG data. */
static const u8 *fix_jpeg(const u8 *p, size_t *len)
{
    if (*len >= 4 && p[0] == 0xff && p[1] == 0xd9 && p[2] == 0xff && p[3] == 0xd8) {
        *len -= 4;
        return p + 4;
    }
    return p;
}

static u8 *load(const char *path, size_t *len)
{
    FILE *f = fopen(path, "rb");
    u8 *buf = NULL;
    long n;
    if (!f) return NULL;
    if (fseek(f, 0, SEEK_END) == 0 && (n = ftell(f)) >= 0 && fseek(f, 0, SEEK_SET) == 0
        && (buf = malloc(n ? n : 1)) && fread(buf, 1, n, f) == (size_t)n) {
        *len = n;
    } else {
        free(buf);
        buf = NULL;
    }
    fclose(f);
    return buf;
}

/* Returns the uncompressed SWF (header included) or NULL with a message. */
static u8 *unpack(u8 *file, size_t flen, size_t *len)
{
    unsigned long total;
    z_stream z;
    u8 *out = NULL;
    int ret;
    if (flen < 8 || file[1] != 'W' || file[2] != 'S' || (file[0] != 'F' && file[0] != 'C')) {
        fprintf(stderr, "swfextract: not an SWF file (or unsupported compression)\n");
        return NULL;
    }
    if (file[0] == 'F') {
        *len = flen;
        return file;
    }
    total = rd32(file + 4);
    memset(&z, 0, sizeof z);
    if (total < 8 || !(out = malloc(total)) || inflateInit(&z) != Z_OK) {
        fprintf(stderr, "swfextract: cannot inflate the compressed SWF\n");
        free(out);
        return NULL;
    }
    memcpy(out, file, 8);
    z.next_in = file + 8;
    z.avail_in = flen - 8;
    z.next_out = out + 8;
    z.avail_out = total - 8;
    ret = inflate(&z, Z_FINISH);
    *len = 8 + z.total_out;
    inflateEnd(&z);
    /* A truncated stream or a too small length field still yields usable data. */
    if (ret != Z_STREAM_END && !(ret == Z_BUF_ERROR && z.total_out > 0)) {
        fprintf(stderr, "swfextract: cannot inflate the compressed SWF\n");
        free(out);
        return NULL;
    }
    return out;
}

int swfextract_main(int argc, char **argv)
{
    const char *fmt = "extract_%06d.%s", *range = "0-", *input = NULL;
    const u8 *tables = NULL;
    size_t tlen = 0, len, flen, pos;
    u8 *file, *swf;
    int i;

    for (i = 1; i < argc; i++) {
        if (!strcmp(argv[i], "--outputformat") && i + 1 < argc) fmt = argv[++i];
        else if (!strcmp(argv[i], "-a") && i + 1 < argc) range = argv[++i];
        else input = argv[i];
    }
    if (!input) {
        fprintf(stderr, "usage: swfextract [--outputformat FMT] [-a RANGE] file.swf\n");
        return 1;
    }
    if (!(file = load(input, &flen))) {
        fprintf(stderr, "swfextract: cannot read %s\n", input);
        return 1;
    }
    if (!(swf = unpack(file, flen, &len))) {
        free(file);
        return 1;
    }
    /* Header: RECT (5-bit nbits + 4 * nbits bits), frame rate, frame count. */
    pos = len > 8 ? 12 + (size_t)(5 + 4 * (swf[8] >> 3) + 7) / 8 : len + 1;
    if (pos > len) {
        fprintf(stderr, "swfextract: file too short\n");
        if (swf != file) free(swf);
        free(file);
        return 1;
    }
    while (pos + 2 <= len) {
        unsigned v = rd16(swf + pos), code = v >> 6, id;
        size_t tl = v & 0x3f;
        const u8 *t, *d;
        size_t dl;
        pos += 2;
        if (tl == 0x3f) {
            if (pos + 4 > len) break;
            tl = rd32(swf + pos);
            pos += 4;
        }
        if (code == 0 || tl > len - pos) break;
        t = swf + pos;
        pos += tl;
        if (code == 8) { tables = t; tlen = tl; continue; }
        if (tl < 2 || !in_range(range, id = rd16(t))) continue;
        d = t + 2;
        dl = tl - 2;
        if (code == 6) {
            size_t al = tlen;
            if (al >= 2 && tables[al - 2] == 0xff && tables[al - 1] == 0xd9) al -= 2;
            if (tlen && dl >= 2 && d[0] == 0xff && d[1] == 0xd8) { d += 2; dl -= 2; }
            save(fmt, id, "jpg", tables, al, d, dl);
        } else if (code == 21) {
            d = fix_jpeg(d, &dl);
            save(fmt, id, "jpg", d, dl, NULL, 0);
        } else if (code == 35 && dl >= 4) {
            unsigned long off = rd32(d);
            d += 4;
            dl -= 4;
            if (off < dl) dl = off;
            d = fix_jpeg(d, &dl);
            save(fmt, id, "jpg", d, dl, NULL, 0);
        } else if (code == 14 && dl >= 7 && (d[0] >> 4) == 2) {
            save(fmt, id, "mp3", d + 7, dl - 7, NULL, 0);
        }
    }
    if (swf != file) free(swf);
    free(file);
    return 0;
}
