/* Small replacement for the app's native SWF extractor (written for this project). */
#ifndef SWFEXTRACT_H
#define SWFEXTRACT_H

/* Command-line style entry point: [--outputformat FMT] [-a RANGE] file.swf; 0 on success. */
int swfextract_main(int argc, char **argv);

#endif
