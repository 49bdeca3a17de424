-- Builds src/main/assets/databases/satya.db: sqlite3 src/main/assets/databases/satya.db < build/satya-db.sql
-- image_url is an index into QuoteImages.imageIds (0..13), type_face an index into FontUtils.FAMILIES.
PRAGMA user_version = 4;
CREATE TABLE TABLE_QUOTES (
  _id INTEGER PRIMARY KEY AUTOINCREMENT,
  quote_content TEXT NOT NULL,
  created_time TEXT,
  last_seen_time TEXT,
  quote_color TEXT,
  is_favorite INTEGER NOT NULL DEFAULT 0,
  is_viewed INTEGER NOT NULL DEFAULT 0,
  image_url TEXT,
  author_name TEXT,
  author_url TEXT,
  category_name TEXT,
  type_face INTEGER NOT NULL DEFAULT 0
);
INSERT INTO TABLE_QUOTES (quote_content, created_time, last_seen_time, quote_color, is_favorite, is_viewed, image_url, author_name, author_url, category_name, type_face) VALUES
('The unexamined life is not worth living.', '1500000000000', '1500000000000', '-12627531', 0, 1, '0', 'Socrates', 'https://en.wikipedia.org/wiki/Socrates', 'Wisdom', 1),
('Knowing yourself is the beginning of all wisdom.', '1500000001000', '1500000001000', '-14575885', 0, 0, '1', 'Aristotle', 'https://en.wikipedia.org/wiki/Aristotle', 'Wisdom', 0),
('The only true wisdom is in knowing you know nothing.', '1500000002000', '1500000002000', '-10453621', 0, 1, '2', 'Socrates', 'https://en.wikipedia.org/wiki/Socrates', 'Wisdom', 3),
('Well begun is half done.', '1500000003000', '1500000003000', '-16121', 0, 0, '3', 'Aristotle', 'https://en.wikipedia.org/wiki/Aristotle', 'Success', 2),
('It does not matter how slowly you go as long as you do not stop.', '1500000004000', '1500000004000', '-11751600', 0, 1, '4', 'Confucius', 'https://en.wikipedia.org/wiki/Confucius', 'Success', 4),
('Our greatest glory is not in never falling, but in rising every time we fall.', '1500000005000', '1500000005000', '-5317', 0, 0, '5', 'Confucius', 'https://en.wikipedia.org/wiki/Confucius', 'Success', 0),
('Happiness depends upon ourselves.', '1500000006000', '1500000006000', '-26624', 0, 1, '6', 'Aristotle', 'https://en.wikipedia.org/wiki/Aristotle', 'Happiness', 5),
('Very little is needed to make a happy life.', '1500000007000', '1500000007000', '-6543440', 0, 0, '7', 'Marcus Aurelius', 'https://en.wikipedia.org/wiki/Marcus_Aurelius', 'Happiness', 1),
('The happiness of your life depends upon the quality of your thoughts.', '1500000008000', '1500000008000', '-8825528', 0, 1, '8', 'Marcus Aurelius', 'https://en.wikipedia.org/wiki/Marcus_Aurelius', 'Happiness', 0),
('Where there is love there is life.', '1500000009000', '1500000009000', '-1499549', 0, 0, '9', 'Mahatma Gandhi', 'https://en.wikipedia.org/wiki/Mahatma_Gandhi', 'Love', 3),
('The best way to find yourself is to lose yourself in the service of others.', '1500000010000', '1500000010000', '-7617718', 0, 1, '10', 'Mahatma Gandhi', 'https://en.wikipedia.org/wiki/Mahatma_Gandhi', 'Love', 2),
('Wherever there is a human being, there is an opportunity for kindness.', '1500000011000', '1500000011000', '-3285959', 0, 0, '11', 'Seneca', 'https://en.wikipedia.org/wiki/Seneca_the_Younger', 'Love', 4),
('Luck is what happens when preparation meets opportunity.', '1500000012000', '1500000012000', '-16738680', 0, 1, '12', 'Seneca', 'https://en.wikipedia.org/wiki/Seneca_the_Younger', 'Courage', 0),
('Courage is grace under pressure.', '1500000013000', '1500000013000', '-12232092', 0, 0, '13', 'Ernest Hemingway', 'https://en.wikipedia.org/wiki/Ernest_Hemingway', 'Courage', 1);
