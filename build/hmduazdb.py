#!/usr/bin/env python3
"""Writes src/main/assets/hmduazdb.db, the SQLite file that DatabaseHelper1 copies from the assets.

Each table holds every column that DatabaseHelper1's queries name, with sample rows made here:
each text cell says its table, row and column (as "duas 3 titleurdu"), so a screen shows which
column it reads. history and favorite start empty. Run: python3 build/hmduazdb.py
"""
import os
import sqlite3

TABLES = {
    # table: (integer columns, text columns)
    'categs2': (['orderid'], ['name', 'urduname', 'frenchname', 'germanname', 'turkishname',
                              'romanname', 'english']),
    'duas': (['_id', 'categ1', 'categ2'], ['title', 'titlefrench', 'titleurdu', 'titleroman']),
    'details': (['_id', 'img', 'aud', 'category_id'],
                ['arabictext', 'transliteration', 'top', 'urdutop', 'romantop', 'frenchtop',
                 'translation', 'urdutranslation', 'romantranslation', 'frenchtranslation',
                 'urduref', 'uid', 'title', 'urdutitle', 'romantitle', 'english', 'trans_n_male']),
    'extra': (['_id', 'categ2'], ['title', 'frenchtitle', 'urdutitle', 'romantitle', 'arabic',
                                  'transliteration', 'translation', 'urdutranslation',
                                  'romantranslation', 'desc']),
    'umrah': (['_id'], ['arabic', 'transliteration', 'top', 'translation', 'urdutop',
                        'urdutranslation', 'romantop', 'romantranslation']),
    'names': (['_id'], ['arabic', 'transliteration', 'ref', 'translation', 'urdutranslation',
                        'romantranslation']),
    'history': (['_id'], ['key1', 'eng', 'pe', 'wordsdata', 'translitration', 'top', 'urdutop',
                          'frenchtranslation', 'romantop']),
    'favorite': (['ID', 'key1', 'key2', 'img', 'cheeck'],
                 ['_id', 'eng', 'pe', 'urdu', 'aud', 'translitration', 'top', 'urdutop',
                  'romantop', 'frenchtop', 'urdutranslation', 'romantranslation']),
}


def rows(table, numbers):
    """One row a dict of the integer columns; the text columns are filled in by insert."""
    return [dict(zip(TABLES[table][0], n)) for n in numbers]


def insert(db, table, numbered):
    ints, texts = TABLES[table]
    for i, row in enumerate(numbered, 1):
        row.update({c: '%s %d %s' % (table, i, c) for c in texts})
        cols = ints + texts
        db.execute('insert into %s (%s) values (%s)' % (table, ', '.join('"%s"' % c for c in cols),
                                                        ', '.join('?' * len(cols))),
                   [row[c] for c in cols])


def main():
    path = os.path.join(os.path.dirname(__file__), '..', 'src', 'main', 'assets', 'hmduazdb.db')
    if os.path.exists(path):
        os.remove(path)
    db = sqlite3.connect(path)
    for table, (ints, texts) in TABLES.items():
        key = ' primary key autoincrement' if table in ('favorite', 'history') else ''
        cols = ['"%s" integer%s' % (c, key if i == 0 else '') for i, c in enumerate(ints)]
        db.execute('create table %s (%s)' % (table, ', '.join(cols + ['"%s" text' % c for c in texts])))
    insert(db, 'categs2', rows('categs2', [(n,) for n in (1, 2, 3)]))
    # Two duas for each tile code 0 to 7; categ2 1, 12 and 2 give getTitl a prefix to match.
    duas = [(i, (i - 1) // 2, [1, 12, 2][i % 3]) for i in range(1, 17)]
    insert(db, 'duas', rows('duas', duas))
    # One details row a dua, under the same _id; img and aud number the row.
    insert(db, 'details', rows('details', [(i, i, i, c) for i, c, _ in duas]))
    # Two extra rows for each categs2 orderid.
    insert(db, 'extra', rows('extra', [(i, (i + 1) // 2) for i in range(1, 7)]))
    insert(db, 'umrah', rows('umrah', [(i,) for i in range(1, 11)]))
    insert(db, 'names', rows('names', [(i,) for i in (1, 2, 3)]))
    db.commit()
    db.close()


if __name__ == '__main__':
    main()
